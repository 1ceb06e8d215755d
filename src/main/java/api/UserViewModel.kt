package api

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalrevia.skyview.R
import com.zalrevia.skyview.SkyViewApp
import com.zalrevia.skyview.api.ApiClient
import app.settings.errorText
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope

/**
 * One user's page (settings/users/{userId}): the user with a draft of name, role, active flag,
 * camera access and a new password, saved through the users endpoints.
 */
class UserViewModel(val userId: Int) : ViewModel() {
    val stateFlow = MutableStateFlow(
        UserEditUiState(true, false, null, emptyList<Any>(), "", "viewer", true, emptySet<String>(), "", null, null),
    )

    /** The state under the name the first commit's tasks use. */
    val state: MutableStateFlow<UserEditUiState> get() = stateFlow
    val uiState: MutableStateFlow<UserEditUiState> get() = stateFlow

    /** Loads the user and the cameras together (loadUserDetailTask). */
    fun load() {
        // supervisorScope: a failed request ends in the task's catch, not in a crash of the scope.
        viewModelScope.launch { supervisorScope { loadUserDetailTask(this, this@UserViewModel) } }
    }

    /** The page's refresh on entering (RefreshSuspendLambda). */
    fun refresh() = load()

    /** After a save: the user again from the server. */
    fun onSaved() = load()

    /** Runs a request for this page; its failure reaches the caller as it is. */
    suspend fun <T> ensureNotRevoked(block: suspend () -> T): T = block()

    fun setDisplayName(value: String) = stateFlow.update { it.copy(draftDisplayName = value) }

    fun setRole(value: String) = stateFlow.update { it.copy(draftRole = value) }

    fun setIsActive(value: Boolean) = stateFlow.update { it.copy(draftIsActive = value) }

    fun setNewPassword(value: String) = stateFlow.update { it.copy(draftNewPassword = value) }

    /** Saves name, role and active flag (only the changed ones: updateUserTask). */
    fun saveBasic() {
        if (!stateFlow.value.saving) viewModelScope.launch { updateUserTask(this@UserViewModel) }
    }

    fun resetPassword() {
        if (!stateFlow.value.saving) viewModelScope.launch { resetPasswordTask(this@UserViewModel, stateFlow.value.draftNewPassword) }
    }

    /** Sends a test push; the message says how many devices the server sent it to, or that the user has none. */
    fun testPush() = run {
        val result = ApiClient.api.sendTestPush(userId).unwrap()
        if (result.sent) SkyViewApp.appContext.getString(R.string.user_test_push_sent, result.deviceCount) else stringOf(R.string.user_test_push_no_device)
    }

    fun selectAllAcl() = stateFlow.update { s ->
        s.copy(draftAclCameraIds = s.cameras.map { (it as com.zalrevia.skyview.api.Camera).id }.toSet())
    }

    fun clearAllAcl() = stateFlow.update { it.copy(draftAclCameraIds = emptySet<String>()) }

    fun saveAcl() {
        if (!stateFlow.value.saving) viewModelScope.launch { saveUserCameraAclTask(this@UserViewModel) }
    }

    /** Deletes the user; [onDone] runs after the server accepted. */
    fun delete(onDone: () -> Unit) = run {
        ApiClient.api.deleteUser(userId).unwrapEmpty()
        onDone()
    }

    /** Deletes the user (ConfirmAndNavigate): true once the server accepted, else the page shows why. */
    suspend fun confirmAllWithServer(): Boolean = try {
        ApiClient.api.deleteUser(userId).unwrapEmpty()
        true
    } catch (e: Exception) {
        stateFlow.update { it.copy(errorMessage = errorText(e, R.string.operation_failed)) }
        false
    }

    /** Runs [block]; a String it returns is the message shown when it succeeds. */
    private fun run(block: suspend () -> Any?) {
        if (stateFlow.value.saving) return
        stateFlow.update { it.copy(saving = true, errorMessage = null) }
        viewModelScope.launch {
            try {
                val done = block() as? String
                stateFlow.update { it.copy(saving = false, toastMessage = done) }
            } catch (e: Exception) {
                stateFlow.update { it.copy(saving = false, errorMessage = errorText(e, R.string.operation_failed)) }
            }
        }
    }

    companion object {
        /** A string of the app's resources. */
        fun stringOf(res: Int): String = SkyViewApp.appContext.getString(res)
    }
}
