/*
 * Fills the pet detail state from three requests: the capability, the pet itself and the list of
 * all pets.
 */
package api

import app.pet.screens.PetIllumCounts
import com.zalrevia.skyview.api.ApiClient
import com.zalrevia.skyview.api.PetCapability
import com.zalrevia.skyview.api.PetErrors
import kotlinx.coroutines.flow.update

suspend fun EnrollViewModel.loadPetDetail() {
    // Capability and the pet list are optional; failures fall back to defaults.
    val cap =
        runCatching { ApiClient.api.getPetCapability().unwrap() }.getOrDefault(PetCapability())
    try {
        // Only a failure of this request reaches the catch, since the other two fall back to
        // defaults.
        val d = ApiClient.api.getPet(petId).unwrap()
        val pets = runCatching { ApiClient.api.listPets().unwrap().pets }.getOrDefault(emptyList())
        _state.update {
            // A missing or negative illumination count becomes zero, so day = -3 gives 0.
            // canEnroll follows modelReady, which comes from a default PetCapability if that
            // request failed.
            it.copy(
                isLoading = false,
                pet = d.pet,
                samples = d.samples,
                illumCounts = d.illumCounts.let { m -> PetIllumCounts(m["day"]?.coerceAtLeast(0) ?: 0, m["night"]?.coerceAtLeast(0) ?: 0, m["unknown"]?.coerceAtLeast(0) ?: 0) },
                allPets = pets,
                canEnroll = cap.modelReady,
            )
        }
    } catch (e: Exception) {
        _state.update { it.copy(isLoading = false, errorMessage = PetErrors.userMessage(e)) }
    }
}
