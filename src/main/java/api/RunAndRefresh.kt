/*
 * Runs block, shows ok as a toast, then reloads pets; an exception from either step sets an error
 * message instead.
 */
package api

import com.zalrevia.skyview.api.PetErrors
import kotlinx.coroutines.flow.update

suspend fun EnrollViewModel.runAndRefresh(block: suspend () -> Unit, ok: String) {
    try {
        block()
        _state.update { it.copy(busy = false, toast = ok) }
        loadPets()
    } catch (e: Exception) {
        _state.update { it.copy(busy = false, errorMessage = PetErrors.userMessage(e)) }
    }
}
