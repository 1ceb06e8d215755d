/*
 * Waits 1.5 seconds once a toast is showing, then clears toastMessage in the view model's uiState.
 * It checks the passed state but writes to the store.
 */
package app.navigation

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import api.UserEditUiState
import api.UserViewModel
import api.copy

/** Clears the shown toast message after a short delay. */
class ClearErrorDelayed(
    private val store: UserViewModel,
    private val state: MutableState<UserEditUiState>,
) {
    suspend operator fun invoke() {
        // With no toast, it returns at once and does not wait.
        if (state.value.toastMessage == null) {
            return
        }
        delay(1_500L)
        store.uiState.update { s -> s.copy(toastMessage = null) }
    }
}
