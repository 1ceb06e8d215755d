package api

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalrevia.skyview.R
import com.zalrevia.skyview.SkyViewApp
import com.zalrevia.skyview.api.ApiClient
import com.zalrevia.skyview.api.CameraAclUpdate
import app.settings.errorText
import com.zalrevia.skyview.api.UserPasswordReset
import com.zalrevia.skyview.api.UserUpdateRequest
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * One user's page (settings/users/{userId}): the user with a draft of name, role, active flag,
 * camera access and a new password, saved through the users endpoints.
 */
class UserViewModel(val userId: Int) : ViewModel() {
    val stateFlow = MutableStateFlow(
        UserEditUiState(true, false, null, emptyList<Any>(), "", "viewer", true, emptySet<String>(), "", null, null),
    )

    init {
        load()
    }

    fun load() {
        viewModelScope.launch {
            try {
                val user = ApiClient.api.getUserDetail(userId).unwrap()
                val cameras = ApiClient.api.listCameras().unwrap()
                stateFlow.update {
                    it.copy(
                        isLoading = false,
                        user = user,
                        cameras = cameras,
                        draftDisplayName = user.displayName ?: "",
                        draftRole = user.role,
                        draftIsActive = user.isActive,
                        draftAclCameraIds = user.aclCameraIds.toSet(),
                    )
                }
            } catch (e: Exception) {
                stateFlow.update { it.copy(isLoading = false, errorMessage = errorText(e, R.string.load_failed)) }
            }
        }
    }

    fun setDisplayName(value: String) = stateFlow.update { it.copy(draftDisplayName = value) }

    fun setRole(value: String) = stateFlow.update { it.copy(draftRole = value) }

    fun setIsActive(value: Boolean) = stateFlow.update { it.copy(draftIsActive = value) }

    fun setNewPassword(value: String) = stateFlow.update { it.copy(draftNewPassword = value) }

    fun clearMessages() = stateFlow.update { it.copy(errorMessage = null, toastMessage = null) }

    /** Saves name, role and active flag. */
    fun saveBasic() = run(R.string.user_saved) {
        val s = stateFlow.value
        ApiClient.api.updateUser(userId, UserUpdateRequest(s.draftDisplayName.trim(), s.draftRole, s.draftIsActive)).unwrap()
        val user = ApiClient.api.getUserDetail(userId).unwrap()
        stateFlow.update { it.copy(user = user) }
    }

    fun resetPassword() = run(R.string.user_password_reset_done) {
        ApiClient.api.resetUserPassword(userId, UserPasswordReset(stateFlow.value.draftNewPassword)).unwrapEmpty()
        stateFlow.update { it.copy(draftNewPassword = "") }
    }

    fun testPush() = run(R.string.user_test_push_title) {
        ApiClient.api.sendTestPush(userId).unwrap()
    }

    fun selectAllAcl() = stateFlow.update { s ->
        s.copy(draftAclCameraIds = s.cameras.map { (it as com.zalrevia.skyview.api.Camera).id }.toSet())
    }

    fun clearAllAcl() = stateFlow.update { it.copy(draftAclCameraIds = emptySet<String>()) }

    fun saveAcl() = run(R.string.acl_save_done) {
        val ids = stateFlow.value.draftAclCameraIds.map { it.toString() }.sorted()
        ApiClient.api.setUserCameraAcl(userId, CameraAclUpdate(ids)).unwrap()
    }

    /** Deletes the user; [onDone] runs after the server accepted. */
    fun delete(onDone: () -> Unit) = run(0) {
        ApiClient.api.deleteUser(userId).unwrapEmpty()
        onDone()
    }

    private fun run(doneRes: Int, block: suspend () -> Unit) {
        if (stateFlow.value.saving) return
        stateFlow.update { it.copy(saving = true, errorMessage = null) }
        viewModelScope.launch {
            try {
                block()
                stateFlow.update { it.copy(saving = false, toastMessage = if (doneRes == 0) null else SkyViewApp.appContext.getString(doneRes)) }
            } catch (e: Exception) {
                stateFlow.update { it.copy(saving = false, errorMessage = errorText(e, R.string.operation_failed)) }
            }
        }
    }
}
