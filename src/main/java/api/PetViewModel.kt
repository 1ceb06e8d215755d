/*
 * Holds the pets screen state in a private mutable flow and exposes it read-only, filling it from
 * the API. loadPets fetches the capability and then the pet list in a viewModelScope coroutine.
 * createPet uploads a new pet as multipart parts and then triggers that reload. Errors on either
 * path become a user message in state instead of propagating.
 */
package api

import android.support.v4.media.session.b_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalrevia.skyview.api.ApiClient
import com.zalrevia.skyview.api.Pet
import com.zalrevia.skyview.api.PetCapability
import com.zalrevia.skyview.api.PetErrors
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class PetViewModel : ViewModel() {
    /**
     * Positional arguments map to isLoading, pets, capability and errorMessage, as the later copy
     * calls name them.
     */
    private val _state = MutableStateFlow(PetsState(false, emptyList<Any>(), PetCapability(), null))
    val state: StateFlow<PetsState> = _state.asStateFlow()

    fun loadPets() {
        // Clears any earlier error first, so a stale message does not outlive a later successful
        // load.
        _state.update { it.copy(isLoading = true, errorMessage = null) }
        viewModelScope.launch {
            // A failed capability request falls back to the default capability
            val capability = runCatching { ApiClient.api.getPetCapability().unwrap() }
                .getOrDefault(PetCapability())
            // The capability is written on both the success and failure paths, so the screen still
            // receives it when listing pets fails.
            try {
                val wrapper = ApiClient.api.listPets().unwrap()
                _state.update {
                    it.copy(isLoading = false, pets = wrapper.pets, capability = capability)
                }
            } catch (e: Exception) {
                _state.update {
                    it.copy(
                        isLoading = false,
                        capability = capability,
                        errorMessage = PetErrors.userMessage(e)
                    )
                }
            }
        }
    }

    /**
     * Returns the created pet, or null after storing an error message in state; isLoading is left
     * unchanged by this method.
     */
    suspend fun createPet(name: String, species: String, photo: ByteArray): Pet? {
        return try {
            val response = ApiClient.api.createPet(
                name = name.toRequestBody("text/plain".toMediaTypeOrNull()),
                species = species.toRequestBody("text/plain".toMediaTypeOrNull()),
                image = b_2.R(
                    "pet.jpg",
                    photo.toRequestBody("image/jpeg".toMediaTypeOrNull())
                )
            ).unwrap()
            // loadPets only launches a coroutine, so this Pet is returned before the refreshed
            // list reaches state.
            loadPets()
            // Name and species from the response win over the values sent, which are used only
            // when the response field is null; sampleCount starts at 1.
            Pet(
                id = response.petId,
                name = response.name ?: name,
                species = response.species ?: species,
                sampleCount = 1
            )
        } catch (e: Exception) {
            _state.update { it.copy(errorMessage = PetErrors.userMessage(e)) }
            null
        }
    }
}
