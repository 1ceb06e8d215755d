/*
 * Sends the user's draft camera access list to the server and reports the result through the
 * saving flag, a toast or an error message.
 */
package api

import com.zalrevia.skyview.R
import com.zalrevia.skyview.api.ApiClient
import com.zalrevia.skyview.api.CameraAclUpdate
import com.zalrevia.skyview.api.NetworkErrors
import kotlinx.coroutines.flow.update

suspend fun saveUserCameraAclTask(vm: UserViewModel) {
    vm.state.update { it.copy(saving = true, errorMessage = null) }
    try {
        // Ids are turned into strings and sorted as text, so the set {2, 10} is sent as ["10",
        // "2"].
        val body = CameraAclUpdate(vm.state.value.draftAclCameraIds.map { it.toString() }.sorted())
        ApiClient.api.setUserCameraAcl(vm.userId, body).unwrap()
        vm.state.update {
            it.copy(saving = false, toastMessage = UserViewModel.stringOf(R.string.acl_save_done))
        }
    } catch (e: Exception) {
        // A failure keeps the draft set as it is and only shows the generic message.
        vm.state.update { it.copy(saving = false, errorMessage = NetworkErrors.toUserMessage(e, R.string.msg_op_failed)) }
    }
}
