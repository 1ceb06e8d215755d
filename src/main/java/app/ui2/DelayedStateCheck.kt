/*
 * After a short pause, drops flag2State and clears pending sign-in data when no sign-in flow or
 * result is still waiting.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.session.PendingOidc
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal suspend fun CoroutineScope.delayedStateCheck(
    flag1State: MutableState<Int>,
    flag2State: MutableState<Boolean>,
    flag3State: MutableState<Boolean>,
) {
    // flag1State 非零且 flag2State 为真时等待 600ms;若 flag3State 未置位且没有待处理的登录流程,则复位 flag2State 并清除待处理项。
    if (flag1State.value != 0 && flag2State.value) {
      delay(600)
      // Checked after the delay, so a flow or result that arrived during the 600 ms wait keeps
      // flag2State set.
      if (!flag3State.value && PendingOidc.pendingFlow.value == null && PendingOidc.pendingResult.value == null) {
        flag2State.value = false
        PendingOidc.clearPending()
      }
    }
}
