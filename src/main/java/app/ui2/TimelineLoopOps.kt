// The playback loop's helpers (TimelinePlaybackLoop.kt), handing on to app.timeline.TimelineScreenKt.
package app.ui2

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import app.timeline.TimelineScreenKt

internal fun elapsedMinutesToday(replayWindowSec: MutableIntState, selectedDate: MutableState<*>, clockOffsetMs: MutableLongState): Float? =
    TimelineScreenKt.elapsedMinutesToday(replayWindowSec, selectedDate, clockOffsetMs)

internal fun clampFloat(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

internal fun assignFloat(state: MutableFloatState, v: Float) {
    state.floatValue = v
}

internal fun assignFloatB(state: MutableFloatState, v: Float) {
    state.floatValue = v
}

/** ExoPlayerHelper.play2 with its default mime type, as an instance call. */
internal fun app.player.ExoPlayerHelper.play2(url: String, startPosMs: Long, userAgent: String?) {
    app.player.ExoPlayerHelper.play2(this, url, startPosMs, userAgent, null, 8)
}

/** ExoPlayerHelper.playLiveReplay under the name LiveReplayTask calls. */
internal fun app.player.ExoPlayerHelper.playLiveReplay2(url: String, behindSeconds: Double) {
    playLiveReplay(url, behindSeconds)
}
