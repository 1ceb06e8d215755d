/*
 * Each function rebuilds its state through the constructor, passing every field by position; a
 * parameter left out defaults to this.x, so copy(isLoading = false) changes one field and keeps
 * the rest. A constructor that gains or loses a parameter stops these calls from compiling.
 */
package api

import app.pet.screens.PetIllumCounts
import com.zalrevia.skyview.api.Camera
import com.zalrevia.skyview.api.Pet
import com.zalrevia.skyview.api.PetCapability

// copy() for the UI state classes written in Java, so the Kotlin view models and actions can
// update them by parameter name.

fun CamerasState.copy(
    errorMessage: String? = this.errorMessage,
    cameras: List<Camera> = this.cameras,
    isLoading: Boolean = this.isLoading,
): CamerasState = CamerasState(errorMessage, cameras, isLoading)

/**
 * pets is taken as List<*>, so any element type passes through unchecked.
 */
fun PetsState.copy(
    isLoading: Boolean = this.isLoading,
    pets: List<*> = this.pets,
    capability: PetCapability? = this.capability,
    errorMessage: String? = this.errorMessage,
): PetsState = PetsState(isLoading, pets, capability, errorMessage)

fun UsersState.copy(
    errorMessage: String? = this.errorMessage,
    users: List<*> = this.users,
    isLoading: Boolean = this.isLoading,
): UsersState = UsersState(errorMessage, users, isLoading)

/**
 * Ten fields, nine of them positional neighbours; busy, canEnroll and deleted are all Boolean, so
 * two swapped arguments would still compile.
 */
fun PetDetailState.copy(
    isLoading: Boolean = this.isLoading,
    busy: Boolean = this.busy,
    pet: Pet? = this.pet,
    samples: List<*> = this.samples,
    illumCounts: PetIllumCounts? = this.illumCounts,
    allPets: List<*> = this.allPets,
    canEnroll: Boolean = this.canEnroll,
    deleted: Boolean = this.deleted,
    errorMessage: String? = this.errorMessage,
    toast: String? = this.toast,
): PetDetailState = PetDetailState(isLoading, busy, pet, samples, illumCounts, allPets, canEnroll, deleted, errorMessage, toast)
