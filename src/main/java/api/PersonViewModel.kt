package api

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalrevia.skyview.api.ApiClient
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Person detail state: loads the person with its samples and recognition
 * sources and runs write actions in the view model scope.
 */
class PersonViewModel(val personId: Int) : ViewModel() {

    @JvmField internal val state = MutableStateFlow(
        FaceRecognitionUiState(
            false,
            null,
            emptyList<Any>(),
            emptyList<Any>(),
            null,
            emptyList<Any>(),
            null,
            false,
        ),
    )

    val uiState: StateFlow<FaceRecognitionUiState> = state.asStateFlow()

    /**
     * Fetches the person and publishes it together with its samples and
     * recognition sources in one state update.
     */
    internal suspend fun loadPerson() {
        // Exceptions propagate to the caller, and state is left untouched when the fetch fails.
        val detail = ApiClient.api.getPerson(personId).unwrap()

        // mergeSuggestions, knownPeople, errorMessage, busy and isLoading are kept as they are.
        state.update { st ->
            st.copy(
                person = detail.person,
                samples = detail.samples,
                recognitionSources = detail.recognitionSources,
            )
        }
    }

    /**
     * The job is cancelled when the view model is cleared; an action that fails (the server
     * refusing or out of reach) becomes the page's error message.
     */
    fun launchAction(action: suspend () -> Unit) {
        viewModelScope.launch {
            try { action() } catch (e: Exception) {
                if (e is kotlinx.coroutines.CancellationException) throw e
                state.update { it.copy(errorMessage = com.zalrevia.skyview.api.NetworkErrors.toUserMessage(e, com.zalrevia.skyview.R.string.save_failed)) }
            }
        }
    }
}
