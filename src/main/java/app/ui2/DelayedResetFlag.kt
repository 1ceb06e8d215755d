/*
 * Clears a boolean flag after a 3-second wait, but only when it was set while enabled and
 * connected.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

private suspend fun CoroutineScope.delayedResetFlag(
    enabled: Boolean,
    flagState: MutableState<Boolean>,
    connectedState: MutableState<Boolean>,
) {
    // 三个条件都满足时,3 秒后自动复位 flagState
    if (enabled && flagState.value && connectedState.value) {
        // The conditions are not checked again after the wait.
        delay(3000)
        flagState.value = false
    }
}
