/*
 * Deletes the current pet on the server and records the result in state: busy is cleared either
 * way, deleted is set on success and a user message on failure. DeletePet runs this as a block and
 * ignores the scope it is given.
 */
package api

import com.zalrevia.skyview.api.ApiClient
import com.zalrevia.skyview.api.PetErrors
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun EnrollViewModel.deletePet() {
    try {
        ApiClient.api.deletePet(petId).unwrapEmpty()
        _state.update { it.copy(busy = false, deleted = true) }
    } catch (e: Exception) {
        _state.update { it.copy(busy = false, errorMessage = PetErrors.userMessage(e)) }
    }
}

/** [deletePet] as a launch block (PetCollectionCallback). */
class DeletePet(private val vm: EnrollViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.deletePet()
}
