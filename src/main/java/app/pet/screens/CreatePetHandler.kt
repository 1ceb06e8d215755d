package app.pet.screens

import api.PetViewModel
import com.zalrevia.skyview.api.Pet

/**
 * The add-pet dialog's create job: [PetViewModel.createPet]; the new pet, or null when it failed.
 * Open, as its callers hold it under the four-argument function type.
 */
open class CreatePetHandler(private val vm: PetViewModel) : suspend (String, String, ByteArray) -> Pet? {
    override suspend fun invoke(name: String, species: String, photo: ByteArray) = vm.createPet(name, species, photo)
}
