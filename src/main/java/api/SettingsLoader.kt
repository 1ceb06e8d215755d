/*
 * Fetches the user, devices, notification preferences and cameras concurrently, then writes them,
 * plus editable draft copies, into NotificationSettingsViewModel's state in one update.
 * settingsLoadTask wraps the loader in a supervisorScope and hands that scope to the loader for
 * its async calls. Success marks the owner initialized, while any failure only stops loading and
 * sets an error message.
 */
package api

import com.zalrevia.skyview.R
import com.zalrevia.skyview.api.ApiClient
import com.zalrevia.skyview.api.Camera
import com.zalrevia.skyview.api.DeviceInfo
import com.zalrevia.skyview.api.LoginUser
import com.zalrevia.skyview.api.NetworkErrors
import com.zalrevia.skyview.api.NotificationPrefs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.supervisorScope

/** Loads settings data from the server and populates the UI state. */
internal class SettingsLoader(
    private val owner: NotificationSettingsViewModel,
) {
    /**
     * Under settingsLoadTask's supervisorScope, a failing request does not cancel the surrounding
     * scope; awaitAll rethrows it into the catch below.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            // awaitAll returns results in the list's order, so the positional casts below depend
            // on this exact order of the four requests.
            val results = listOf(
                scope.async { ApiClient.api.getMyInfo().unwrap() },
                scope.async { ApiClient.api.listMyDevices().unwrap() },
                scope.async { ApiClient.api.getMyNotificationPrefs().unwrap() },
                scope.async { ApiClient.api.listCameras().unwrap() },
            ).awaitAll()
            val user = results[0] as LoginUser
            val devices = @Suppress("UNCHECKED_CAST") (results[1] as List<DeviceInfo>)
            val prefs = results[2] as NotificationPrefs
            val cameras = @Suppress("UNCHECKED_CAST") (results[3] as List<Camera>)

            owner.mutableState.update {
                // Null or empty subscription lists mean all. For example, a null
                // subscribedCameraIds gives an empty draftCameraIds set with draftAllCameras true,
                // while a list holding one id gives a one-element set and false.
                it.copy(
                    isLoading = false,
                    currentUser = user,
                    devices = devices,
                    prefs = prefs,
                    cameras = cameras,
                    draftDisplayName = user.displayName.orEmpty(),
                    draftCameraIds = prefs.subscribedCameraIds?.toSet().orEmpty(),
                    draftEventTypes = prefs.subscribedEventTypes?.toSet().orEmpty(),
                    draftAllCameras = prefs.subscribedCameraIds.isNullOrEmpty(),
                    draftAllEvents = prefs.subscribedEventTypes.isNullOrEmpty(),
                    draftQuietStart = prefs.quietStart.orEmpty(),
                    draftQuietEnd = prefs.quietEnd.orEmpty(),
                )
            }
            // This is set only after the state update succeeds, so a failed load leaves it
            // unchanged.
            owner.initialized = true
        } catch (e: Exception) {
            owner.mutableState.update {
                it.copy(
                    isLoading = false,
                    errorMessage = NetworkErrors.toUserMessage(e, R.string.settings_load_failed),
                )
            }
        }
    }
}

/** The load as the coroutine body MarkLoadingCoroutine launches; a failed request ends in the loader's catch. */
fun settingsLoadTask(owner: NotificationSettingsViewModel): suspend CoroutineScope.() -> Unit =
    { supervisorScope { SettingsLoader(owner)(this) } }
