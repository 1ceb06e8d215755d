/*
 * Marks one sample as ignored on the server. IgnoreSample holds the id so the call can run later
 * as a suspend block with no arguments.
 */
package api

import com.zalrevia.skyview.api.ApiClient
import kotlin.coroutines.Continuation

suspend fun ignoreSample(sampleId: Int) {
    ApiClient.api.ignorePetSample(sampleId).unwrapEmpty()
}

/** [ignoreSample] as the block PetSampleActionHandler hands to EnrollViewModel.beginEnroll. */
class IgnoreSample(private val sampleId: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() = ignoreSample(sampleId)
}
