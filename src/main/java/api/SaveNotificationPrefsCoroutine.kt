/*
 * Turns the notification settings drafts into a preferences request, saves it, and stores the
 * server's returned prefs with a toast; any failure sets an error message instead.
 */
package api

import com.zalrevia.skyview.R
import com.zalrevia.skyview.api.ApiClient
import com.zalrevia.skyview.api.NetworkErrors
import com.zalrevia.skyview.api.NotificationPrefsRequest
import kotlinx.coroutines.flow.update
import util.currentContext

suspend fun saveNotificationPrefs(state: NotificationSettingsViewModel) {
    try {
        // The drafts are read once, before the request, so later edits are not part of this save.
        val value = state.mutableState.value
        // Null stands for all cameras; otherwise the ids are sent sorted, so {"b", "a"} becomes
        // ["a", "b"].
        val cameras = if (value.draftAllCameras) null else (value.draftCameraIds as Set<String>).toList().sorted()
        val events = if (value.draftAllEvents) null else (value.draftEventTypes as Set<String>).toList().sorted()
        // Quiet times that are blank after trimming are sent as null.
        val quietStart = value.draftQuietStart.trim().ifEmpty { null }
        val quietEnd = value.draftQuietEnd.trim().ifEmpty { null }

        val prefs = ApiClient.api.saveMyNotificationPrefs(
            NotificationPrefsRequest(
                subscribedCameraIds = cameras,
                subscribedEventTypes = events,
                quietStart = quietStart,
                quietEnd = quietEnd
            )
        ).unwrap()
        state.mutableState.update {
            it.copy(
                prefs = prefs,
                errorMessage = null,
                toastMessage = currentContext().getString(R.string.notification_prefs_saved)
            )
        }
    } catch (e: Exception) {
        state.mutableState.update {
            it.copy(errorMessage = NetworkErrors.toUserMessage(e, R.string.operation_failed))
        }
    }
}
