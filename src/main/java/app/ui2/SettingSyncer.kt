package app.ui2

import androidx.compose.runtime.MutableState
import app.settings.mergeLog
import app.settings.pushSetting
import app.settings.readFlag

/**
 * Pushes a single setting change and merges the returned value back into
 * local state. Sets `status` to Ok on success, Fail otherwise.
 */
internal suspend fun syncSetting(
    flag: MutableState<Boolean>,
    auth: MutableState<String>,
    status: MutableState<ConnectionState>,
    key: String,
) {
    val newValue = readFlag(flag)
    val merged = pushSetting(key, newValue)
    // A null result from pushSetting counts as failure, and flag and auth are then left unchanged.
    if (merged != null) {
        flag.value = merged
        auth.value = mergeLog(auth.value, merged)
        status.value = ConnectionState.Ok
    } else {
        status.value = ConnectionState.Fail
    }
}
