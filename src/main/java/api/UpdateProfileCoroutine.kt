/*
 * Sends the trimmed draft display name as a profile update, with a blank name sent as null, stores
 * the returned user with a toast, then refreshes the session's user info.
 */
package api

import com.zalrevia.skyview.R
import com.zalrevia.skyview.api.ApiClient
import com.zalrevia.skyview.api.NetworkErrors
import com.zalrevia.skyview.api.ProfileUpdate
import kotlinx.coroutines.flow.update
import app.session.SessionManager
import util.currentContext

suspend fun updateProfile(state: NotificationSettingsViewModel) {
    try {
        val name = state.mutableState.value.draftDisplayName.trim().ifEmpty { null }
        val updated = ApiClient.api.updateMyProfile(ProfileUpdate(name)).unwrap()
        state.mutableState.update {
            it.copy(
                currentUser = updated,
                errorMessage = null,
                toastMessage = currentContext().getString(R.string.profile_updated)
            )
        }
        // Runs after the state update; an exception here is also caught and shown as an error.
        SessionManager.refreshUserInfo()
    } catch (e: Exception) {
        state.mutableState.update {
            it.copy(errorMessage = NetworkErrors.toUserMessage(e, R.string.operation_failed))
        }
    }
}
