package app.ui2

import androidx.compose.runtime.MutableState

/**
 * Runs the confirm callback with the trimmed name and the chosen role, then clears busy on every
 * path (success, failure or cancel).
 */
internal data class ZoneStateUpdater(
    val onConfirm: ConfirmHandler,
    val name: String,
    val role: MutableState<String?>,
    val busy: MutableState<Boolean>,
    val continuation: kotlin.coroutines.Continuation<*>?,
) : SuspendTask() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run() {
        try {
            (onConfirm as suspend (String, String?) -> Unit).invoke(name, role.value)
        } finally {
            busy.value = false
        }
    }
}
