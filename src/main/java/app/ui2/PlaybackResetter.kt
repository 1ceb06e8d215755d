package app.ui2

import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/** 播放中 3 秒后若仍在播放则清除标志。 */
internal class PlaybackResetter(
    private val autoHideFlag: MutableState<Boolean>,
    private val playState: State<PlayerState>,
) {
    suspend fun run() {
        if (!autoHideFlag.value || playState.value != PlayerState.Playing) return
        delay(3_000)
        // Re-checked after the wait: if playback left Playing within 3 seconds, the flag stays
        // set.
        if (playState.value == PlayerState.Playing) autoHideFlag.value = false
    }
}
