/*
 * A press handler for detectTapGestures whose mode picks the path. Modes 0 and 1 set the busy
 * flag, run the action, wait for release, clear the flag and report the held time in milliseconds.
 * Other modes launch PressStartTask and PressEndTask on scope around the wait. Which constructor
 * arguments must be non-null depends on the mode.
 */
package app.ui2

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import app.interaction.PressEndTask
import app.interaction.PressStartTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * 按压处理：模式 0/1 记录按住时长并回调；其他模式在按下与松开时各启动一个任务。
 */
internal class TimedAction(
    private val mode: Int,
    private val action: (() -> Unit)?,
    private val callback: ((Long) -> Unit)?,
    private val busyFlag: MutableState<Boolean>,
    private val scope: CoroutineScope? = null,
    private val gate: MutableInteractionSource? = null,
) : suspend PressGestureScope.(Offset) -> Unit {

    override suspend fun invoke(press: PressGestureScope, offset: Offset) {
        when (mode) {
            0, 1 -> {
                busyFlag.value = true
                val startTime = System.currentTimeMillis()
                // In modes 0 and 1, action and callback must be non-null or the !! throws
                // NullPointerException.
                action!!.invoke()
                press.tryAwaitRelease()
                busyFlag.value = false
                // The duration is reported whether the press was released or cancelled. Example:
                // pressed at 1,000 ms and ended at 1,750 ms gives 750.
                callback!!.invoke(System.currentTimeMillis() - startTime)
            }
            else -> {
                // This path needs non-null scope and gate, and the end task receives whether the
                // press was released rather than cancelled.
                scope!!.launch(block = PressStartTask(busyFlag, offset, gate!!))
                val released = press.tryAwaitRelease()
                scope.launch(block = PressEndTask(busyFlag, released, gate))
            }
        }
    }
}
