package api

import com.zalrevia.skyview.api.ApiClient
import com.zalrevia.skyview.api.PetNameRequest
import kotlin.coroutines.Continuation

suspend fun EnrollViewModel.renamePet(name: String, description: String?) {
    // Only the name is trimmed. Description is sent unchanged, including null.
    ApiClient.api.renamePet(petId, PetNameRequest(name.trim(), description)).unwrapEmpty()
}

/** [renamePet] as the block PetRenameCallback hands to EnrollViewModel.beginEnroll (the second string goes as the species). */
class RenamePet(private val vm: EnrollViewModel, private val name: String, private val species: String?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() = vm.renamePet(name, species)
}
