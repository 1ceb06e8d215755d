package api

import com.zalrevia.skyview.api.ApiClient
import com.zalrevia.skyview.api.PetCoverRequest

/**
 * Failures propagate, and the cover is set on this view model's current petId.
 */
suspend fun EnrollViewModel.setPetCover(sampleId: Int) {
    ApiClient.api.setPetCover(petId, PetCoverRequest(sampleId)).unwrapEmpty()
}
