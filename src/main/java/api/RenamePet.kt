package api

import com.zalrevia.skyview.api.ApiClient
import com.zalrevia.skyview.api.PetNameRequest

suspend fun EnrollViewModel.renamePet(name: String, description: String?) {
    // Only the name is trimmed. Description is sent unchanged, including null.
    ApiClient.api.renamePet(petId, PetNameRequest(name.trim(), description)).unwrapEmpty()
}
