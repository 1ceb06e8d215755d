package app.cloud115.account

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalrevia.skyview.api.Cloud115Account
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope

/** The Cloud115 page: the linked 115 account and the remote folder recordings go to. */
data class Cloud115UiState(
    val account: Cloud115Account? = null,
    val remoteDir: String = "",
    val isLoading: Boolean = false,
    val errorMessage: String? = null,
    val successMessage: String? = null,
) {
    /** The line shown under the form: the error, else the success text. */
    val message: String? get() = errorMessage ?: successMessage
}

class Cloud115ViewModel : ViewModel() {
    @JvmField
    val _state = MutableStateFlow(Cloud115UiState(isLoading = true))
    val state: StateFlow<Cloud115UiState> = _state.asStateFlow()
    val uiState: MutableStateFlow<Cloud115UiState> get() = _state

    init {
        load()
    }

    fun load() {
        viewModelScope.launch {
            // supervisorScope: a failed request ends in the loader's catch, not in a crash of the scope.
            supervisorScope { loadCloud115State(this@Cloud115ViewModel) }
            _state.update { it.copy(isLoading = false) }
        }
    }

    fun setRemoteDir(dir: String) = _state.update { it.copy(remoteDir = dir) }

    /** Saves the remote folder; [savedLabel] is shown when the server accepted it. */
    fun save(savedLabel: String) {
        if (_state.value.isLoading) return
        _state.update { it.copy(isLoading = true, errorMessage = null) }
        viewModelScope.launch { saveRemoteDir(savedLabel) }
    }

    suspend fun saveRemoteDir(savedLabel: String) = saveRemoteDir(this, savedLabel)
}
