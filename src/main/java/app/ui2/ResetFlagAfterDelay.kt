package app.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * flag 为 true 且 pending 为 false 时，3秒后将 flag 重置为 false
 * 重置前再次检查 pending，为 true 时跳过重置
 */
suspend fun resetFlagAfterDelay(flag: MutableState<Boolean>, pending: MutableState<Boolean>) {
    // Skips the wait when the flag is already false or a reset is pending.
    if (!flag.value || pending.value) return
    delay(3_000L)
    // Pending may turn true during the delay; in that case the flag stays set.
    if (!pending.value) {
        flag.value = false
    }
}
