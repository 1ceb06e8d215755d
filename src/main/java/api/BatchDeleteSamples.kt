package api

import com.zalrevia.skyview.api.ApiClient
import com.zalrevia.skyview.api.PetSamplesDeleteRequest

/**
 * Has no catch, so any failure propagates to the awaiting caller.
 */
suspend fun batchDeleteSamples(sampleIds: List<Int>) {
    ApiClient.api.batchDeletePetSamples(PetSamplesDeleteRequest(sampleIds)).unwrap()
}

/** [batchDeleteSamples] as the block the samples' delete confirmation hands to EnrollViewModel.beginEnroll. */
class BatchDeleteSamples(private val sampleIds: List<*>) : suspend () -> Unit {
    override suspend fun invoke() = batchDeleteSamples(sampleIds.map { it.toString().toInt() })
}
