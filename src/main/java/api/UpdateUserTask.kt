/*
 * Saves edits to a user, sending only the fields that differ from the loaded user. On success it
 * sets a saved toast and calls the view model's onSaved.
 */
package api

import com.zalrevia.skyview.R
import com.zalrevia.skyview.api.ApiClient
import com.zalrevia.skyview.api.NetworkErrors
import com.zalrevia.skyview.api.UserUpdateRequest
import kotlinx.coroutines.flow.update

suspend fun updateUserTask(vm: UserViewModel) {
    // This snapshot is taken before saving is set, and the request body is built from it.
    val prev = vm.state.value
    // Without a loaded user, the function returns before anything is sent and saving is never set.
    val orig = prev.user ?: return
    vm.state.update { it.copy(saving = true, errorMessage = null) }
    try {
        // 与原值相同的字段不回传。
        val body = UserUpdateRequest(
            displayName = prev.draftDisplayName.trim().ifEmpty { null }?.takeIf { it != orig.displayName },
            role = prev.draftRole.takeIf { it != orig.role },
            isActive = prev.draftIsActive.takeIf { it != orig.isActive },
        )
        // A draft name of "  " trims to empty and becomes null, and so does a name equal to the
        // original, so both leave the name out of the request.
        ApiClient.api.updateUser(vm.userId, body).unwrap()
        vm.state.update {
            it.copy(saving = false, toastMessage = UserViewModel.stringOf(R.string.user_saved))
        }
        // Runs only after a successful update, after the toast has been set.
        vm.onSaved()
    } catch (e: Exception) {
        vm.state.update { it.copy(saving = false, errorMessage = NetworkErrors.toUserMessage(e, R.string.msg_op_failed)) }
    }
}
