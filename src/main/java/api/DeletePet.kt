package api

import com.zalrevia.skyview.api.ApiClient
import com.zalrevia.skyview.api.PetErrors
import kotlinx.coroutines.flow.update

/**
 * Busy is cleared on both paths. Only the success path sets deleted.
 */
suspend fun EnrollViewModel.deletePet() {
    try {
        ApiClient.api.deletePet(petId).unwrapEmpty()
        _state.update { it.copy(busy = false, deleted = true) }
    } catch (e: Exception) {
        _state.update { it.copy(busy = false, errorMessage = PetErrors.userMessage(e)) }
    }
}
