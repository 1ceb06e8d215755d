/*
 * Polls currentLevel while the active state stays true and publishes the result as a float. Each
 * pass re-reads the active, paused and silent flags, so other code stops or mutes sampling just by
 * changing those states.
 */
package app.ui2

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/** 活跃期间每 500ms 采样一次电平；未暂停且非静音时写入目标值。 */
internal class LevelSampler(
    private val activeFlow: MutableState<Boolean>,
    private val pausedFlow: MutableState<Boolean>,
    private val silentFlow: MutableState<Boolean>,
    private val sampleValue: MutableIntState,
    private val sourceValue: MutableState<Float>,
    private val scale: MutableLongState,
    private val targetFlow: MutableFloatState,
) {
    suspend fun run() {
        if (!activeFlow.value) return
        while (activeFlow.value) {
            if (!pausedFlow.value && !silentFlow.value) {
                // A null level leaves the target unchanged rather than writing zero.
                currentLevel(sampleValue, sourceValue, scale)?.let { targetFlow.floatValue = it.toFloat() }
            }
            // The 500 ms wait also happens on paused or silent passes, and it is where
            // cancellation ends the loop.
            delay(500)
        }
    }
}
