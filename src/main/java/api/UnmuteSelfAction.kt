/*
 * Unmutes the current user's notifications, then stores the returned preferences with a
 * confirmation toast and clears any error. On failure, only the error message is set and the
 * preferences stay unchanged.
 */
package api

import com.zalrevia.skyview.R
import com.zalrevia.skyview.api.ApiClient
import com.zalrevia.skyview.api.NetworkErrors
import util.currentContext
import kotlinx.coroutines.flow.update

suspend fun unmuteSelfAction(
    viewModel: NotificationSettingsViewModel
) {
    try {
        val prefs = ApiClient.api.unmuteMyself().unwrap()
            viewModel.mutableState.update { it.copy(prefs = prefs, errorMessage = null, toastMessage = currentContext().getString(R.string.common_unmuted)) }
        
    } catch (e: Exception) {
            viewModel.mutableState.update { it.copy(errorMessage = NetworkErrors.toUserMessage(e, R.string.messages_loadNotificationPrefsFailed)) }
    }
}
