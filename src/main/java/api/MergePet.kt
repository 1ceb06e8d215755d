/*
 * Merges the current pet into the pet given by targetPetId. Success leaves the same state as a
 * delete (busy cleared, deleted set), and failure stores a user message.
 */
package api

import com.zalrevia.skyview.api.ApiClient
import com.zalrevia.skyview.api.PetErrors
import com.zalrevia.skyview.api.PetMergeRequest
import kotlinx.coroutines.flow.update

suspend fun EnrollViewModel.mergePet(targetPetId: Int) {
    try {
        ApiClient.api.mergePet(petId, PetMergeRequest(targetPetId)).unwrapEmpty()
        _state.update { it.copy(busy = false, deleted = true) }
    } catch (e: Exception) {
        _state.update { it.copy(busy = false, errorMessage = PetErrors.userMessage(e)) }
    }
}
