/*
 * Renames one device through the API and swaps the server's returned record into the local device
 * list, with a success toast; failures set a rename-specific error message instead.
 */
package api

import com.zalrevia.skyview.R
import com.zalrevia.skyview.api.ApiClient
import com.zalrevia.skyview.api.DeviceRename
import com.zalrevia.skyview.api.NetworkErrors
import kotlinx.coroutines.flow.update
import util.currentContext

suspend fun renameDevice(deviceId: String, newName: String, state: NotificationSettingsViewModel) {
    try {
        val updated = ApiClient.api.renameMyDevice(deviceId, DeviceRename(newName)).unwrap()
        state.mutableState.update {
            it.copy(
                devices = (it.devices as List<com.zalrevia.skyview.api.DeviceInfo>).map { d -> if (d.token == deviceId) updated else d },
                errorMessage = null,
                toastMessage = currentContext().getString(R.string.devices_renamed)
            )
        }
    } catch (e: Exception) {
        state.mutableState.update {
            it.copy(errorMessage = NetworkErrors.toUserMessage(e, R.string.devices_rename_failed))
        }
    }
}
