/*
 * Revokes a device on the server, then removes every entry with that token from the local list,
 * clears the error and shows a toast; failures set a revoke-specific error. RevokeDeviceCoroutine
 * packages this call as a SuspendTask whose run performs it.
 */
package api

import com.zalrevia.skyview.R
import com.zalrevia.skyview.api.ApiClient
import com.zalrevia.skyview.api.NetworkErrors
import kotlinx.coroutines.flow.update
import util.currentContext

suspend fun revokeDevice(deviceId: String, state: NotificationSettingsViewModel) {
    try {
        ApiClient.api.revokeMyDevice(deviceId).unwrapEmpty()
        state.mutableState.update {
            it.copy(
                devices = (it.devices as List<com.zalrevia.skyview.api.DeviceInfo>).filterNot { d -> d.token == deviceId },
                errorMessage = null,
                toastMessage = currentContext().getString(R.string.devices_revoked)
            )
        }
    } catch (e: Exception) {
        state.mutableState.update {
            it.copy(errorMessage = NetworkErrors.toUserMessage(e, R.string.devices_revoke_failed))
        }
    }
}

/** The launch block the device list's revoke action hands to the view model's scope: revokeDevice for one token. */
class RevokeDeviceCoroutine(
    private val token: String,
    private val state: NotificationSettingsViewModel,
    completion: kotlin.coroutines.Continuation<*>?
) : app.ui2.SuspendTask() {
    /**
     * The stored token is passed as revokeDevice's deviceId.
     */
    override suspend fun run() = revokeDevice(token, state)
}
