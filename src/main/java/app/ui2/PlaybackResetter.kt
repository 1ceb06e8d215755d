/*
 * Clears an auto-hide flag if playback is still Playing three seconds after the check began; the
 * companion wraps one instance as a LaunchedEffect block.
 */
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
        // Returns at once without waiting unless the flag is set and the player is Playing.
        if (!autoHideFlag.value || playState.value != PlayerState.Playing) return
        delay(3_000)
        // Only the end state is checked, so a pause and resume within the three seconds still
        // clears the flag.
        if (playState.value == PlayerState.Playing) autoHideFlag.value = false
    }

    companion object {
        /** The resetter as a LaunchedEffect block, for the birdseye screen (PlaybackScreens). */
        @JvmStatic
        fun effect(autoHideFlag: MutableState<Boolean>, playState: State<PlayerState>): suspend kotlinx.coroutines.CoroutineScope.() -> Unit {
            val resetter = PlaybackResetter(autoHideFlag, playState)
            return { resetter.run() }
        }
    }
}
