/*
 * Moves one sample to the pet given by petId, which may be null.
 */
package api

import com.zalrevia.skyview.api.ApiClient
import com.zalrevia.skyview.api.PetSampleReassignRequest

suspend fun reassignSample(sampleId: Int, petId: Int?) {
    ApiClient.api.reassignPetSample(sampleId, PetSampleReassignRequest(petId)).unwrapEmpty()
}
