/*
 * Resets a user's password. The saving flag marks the request while it is in flight, and the
 * outcome is reported as a toast or as an error message.
 */
package api

import com.zalrevia.skyview.R
import com.zalrevia.skyview.api.ApiClient
import com.zalrevia.skyview.api.NetworkErrors
import com.zalrevia.skyview.api.UserPasswordReset
import kotlinx.coroutines.flow.update

suspend fun resetPasswordTask(vm: UserViewModel, newPassword: String) {
    // Clears any earlier error first, so only this attempt's outcome is shown.
    vm.state.update { it.copy(saving = true, errorMessage = null) }
    try {
        ApiClient.api.resetUserPassword(vm.userId, UserPasswordReset(newPassword)).unwrapEmpty()
        // On success, the typed password is wiped from the draft and a confirmation toast is set.
        vm.state.update {
            it.copy(
                saving = false, draftNewPassword = "",
                toastMessage = UserViewModel.stringOf(R.string.user_password_reset_done),
            )
        }
    } catch (e: Exception) {
        // saving is cleared on this path too, so the form leaves its busy state after a failure as
        // well.
        vm.state.update { it.copy(saving = false, errorMessage = NetworkErrors.toUserMessage(e, R.string.err_password_reset_failed)) }
    }
}
