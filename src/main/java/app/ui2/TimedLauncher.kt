/*
 * Installs a tap detector whose onPress is TimedAction in mode 0, so each press sets busyFlag,
 * runs action and reports the hold time to callback.
 */
package app.ui2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

/** 按下即开始计时，松开后回调按住时长。 */
internal class TimedLauncher(
    private val action: () -> Unit,
    private val callback: (Long) -> Unit,
    private val busyFlag: MutableState<Boolean>,
) {
    suspend operator fun PointerInputScope.invoke() {
        detectTapGestures(onPress = TimedAction(0, action, callback, busyFlag))
    }
}
