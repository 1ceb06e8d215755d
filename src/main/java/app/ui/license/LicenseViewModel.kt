// The licence page's view model under the name ActionLambda calls (uiState, sync). The Java
// LicenseViewModel.java beside it is another build's version of this class and stays out of the
// build.
package app.ui.license

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalrevia.skyview.api.LicenseStatus
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import license.LicenseSource

class LicenseViewModel : ViewModel() {
    data class UiState(
        val status: LicenseStatus? = null,
        val syncing: Boolean = false,
        val error: String? = null,
        val toast: String? = null,
    )

    val uiState = MutableStateFlow(UiState())

    /** Asks the server to re-check the licence; [toastSynced] is the toast once it answers. */
    suspend fun sync(toastSynced: String) {
        try {
            val status = LicenseSource.refresh(force = true)
            uiState.update { it.copy(status = status, syncing = false, error = null, toast = toastSynced) }
        } catch (e: Exception) {
            uiState.update { it.copy(syncing = false, error = e.message) }
        }
    }

    /** Loads the licence status on entering the page (RefreshCoroutine). */
    fun refresh() {
        uiState.update { it.copy(syncing = true) }
        viewModelScope.launch {
            try {
                val status = LicenseSource.refresh(force = false)
                uiState.update { it.copy(status = status, syncing = false, error = null) }
            } catch (e: Exception) {
                uiState.update { it.copy(syncing = false, error = e.message) }
            }
        }
    }
}
