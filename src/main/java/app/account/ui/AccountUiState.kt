package app.account.ui

import androidx.lifecycle.viewModelScope
import api.copy
import api.updateProfile
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The account card's state and view model: the profile page's (one view model, one state). */
typealias AccountUiState = api.NotificationSettingsUiState
typealias AccountViewModel = api.NotificationSettingsViewModel

/** The user editor's state and view model. */
typealias UserEditUiState = api.UserEditUiState
typealias UserEditViewModel = api.UserViewModel

val AccountUiState.user get() = currentUser
val AccountUiState.displayName: String get() = draftDisplayName ?: ""

fun AccountViewModel.setDisplayName(value: String) = mutableState.update { it.copy(draftDisplayName = value) }

fun AccountViewModel.saveDisplayName() {
    viewModelScope.launch { updateProfile(this@saveDisplayName) }
}

val UserEditUiState.displayName: String get() = draftDisplayName ?: ""
val UserEditUiState.role: String? get() = draftRole
val UserEditUiState.isActive: Boolean get() = draftIsActive
val UserEditUiState.newPassword: String get() = draftNewPassword ?: ""

fun UserEditViewModel.sendTestPush() = testPush()
