package app.ui2

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.media3.common.C
import app.player.ExoPlayerHelper
import com.zalrevia.skyview.api.Recording
import com.zalrevia.skyview.api.TimelineResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Timeline polling loop — ticks every 250ms while playing.
 *
 * Live-edge mode:
 *   Formula: T = elapsedMinutesToday − lag / 60000  (lag = player's live offset in ms)
 *
 * Past-recordings mode:
 *   Formula: T = timelineBase + currentPosition / 60000
 *   Only applied when it doesn't move timePositionToday backwards.
 *
 * Side-effects:
 * - Token expiry check: increments tokenRetry once the token is within 6 minutes of expiring
 * - Next-recording prefetch: queues next segment past 70% playback position
 */
internal suspend fun playTimelineLoop(
    player: ExoPlayerHelper,
    coroutineScope: CoroutineScope,
    hasSeekBackTarget: MutableState<Boolean>,
    stoppedByUser: MutableState<Boolean>,
    isPlaying: MutableState<Boolean>,
    currentlyLive: MutableState<Boolean>,
    reverseLoadingOffset: MutableIntState,
    playbackLoadOptions: MutableState<*>,
    reverseWallClockAnchor: MutableLongState,
    timePositionToday: MutableFloatState,
    totalMinutes: MutableFloatState,
    tokenExpiresAt: MutableLongState,
    tokenRetry: MutableIntState,
    timelineBase: MutableFloatState,
    currentRecording: MutableState<Recording?>,
    queuedNextRecId: MutableState<Int?>,
    prefetchResult: MutableState<TimelineResponse?>,
    playlistRecordings: MutableList<Recording>,
) {
    // The loop ends on a seek-back target, a user stop or a pause. It must be launched again to
    // resume polling.
    while (true) {
        if (hasSeekBackTarget.value || stoppedByUser.value) break
        if (!isPlaying.value) break
        val p = player.player.real
        if (currentlyLive.value) {
            val elapsedMin = elapsedMinutesToday(reverseLoadingOffset, playbackLoadOptions, reverseWallClockAnchor)

            // Lag from live edge in ms, taken from the player's live offset;
            // falls back to duration − position when the offset is unset.
            val timelineLagMs: Long? = p.currentLiveOffset.takeIf { it != C.TIME_UNSET } ?: run {
                val d = p.getDuration(); val pos = p.getCurrentPosition()
                // A lag is derived only when the position lies within 0..duration. Otherwise this
                // tick skips the live update.
                if (d > 0L && pos in 0..d) d - pos else null
            }

            if (elapsedMin != null && timelineLagMs != null && timelineLagMs >= 0L) {
                // For example, elapsedMin 600 and a lag of 90,000 ms give T = 600 − 1.5 = 598.5.
                // The clamp keeps T within the 0–1440 minutes of a day.
                val T = clampFloat(elapsedMin - timelineLagMs.toFloat() / 60_000f, 0f, 1440f)
                assignFloat(timePositionToday, T)
                // These flags are checked again because they can change after the check at the top
                // of the loop.
                if (!hasSeekBackTarget.value && !stoppedByUser.value)
                    assignFloatB(totalMinutes, T)
            }

            // Token expiry: bump tokenRetry once the token is within 6 minutes of expiring
            val exp = tokenExpiresAt.value
            // exp is in epoch seconds, and 360 s is 6 minutes. Zeroing exp makes the bump happen
            // once, until a new expiry is stored.
            if (exp > 0L && System.currentTimeMillis() / 1000L >= exp - 360L) {
                tokenExpiresAt.value = 0L
                tokenRetry.value = tokenRetry.value + 1
            }
        } else {
            // ── PAST-RECORDINGS MODE: T = timelineBase + position/60000 ──────
            // The position only moves forward so backwards seeks don't rewind the timeline.
            val posInRecordingMs = p.getCurrentPosition()
            val currentPlayingMs = p.getDuration()

            // A NaN timelineBase skips the update for this tick.
            if (posInRecordingMs >= 0L && !timelineBase.value.isNaN()) {
                // For example, base 480 and a position of 90,000 ms give T = 480 + 1.5 = 481.5.
                val T = timelineBase.value + posInRecordingMs / 60_000f
                // A tolerance of 0.001 min (60 ms) lets equal values through despite float
                // rounding. Earlier values are ignored.
                if (T + 0.001f >= timePositionToday.value) {
                    assignFloat(timePositionToday, T)
                    if (!hasSeekBackTarget.value && !stoppedByUser.value)
                        assignFloatB(totalMinutes, T)
                }
            }

            // ── Next-recording prefetch (past-recordings mode only) ───────────
            val currentRecSnapshot = currentRecording.value
            if (currentRecSnapshot != null &&
                currentPlayingMs > 0L && posInRecordingMs > 0L &&
                posInRecordingMs.toFloat() / currentPlayingMs > 0.70f
            ) {
                val currentRecId = currentRecSnapshot.id
                // queuedNextRecId holds the id of the recording a prefetch was launched for. It is
                // set before launching, so each recording triggers at most one prefetch.
                if (queuedNextRecId.value != currentRecId) {
                    val recs = prefetchResult.value?.recordings ?: emptyList()
                    // The next recording is the one with the earliest start after the current one.
                    // If there is none, nothing is queued and a later tick may try again.
                    val nextRec = recs
                        .filter { it.startTime > currentRecSnapshot.startTime }
                        .minByOrNull { it.startTime }

                    if (nextRec != null) {
                        queuedNextRecId.value = currentRecId
                        coroutineScope.launch {
                            prefetchNextRecording(
                                currentRecSnapshot,
                                nextRec,
                                posInRecordingMs,
                                currentPlayingMs,
                                playlistRecordings,
                                player,
                                currentRecording,
                                queuedNextRecId,
                            )
                        }
                    }
                }
            }
        }
        kotlinx.coroutines.delay(250L)
    }
}
