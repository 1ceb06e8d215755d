/*
 * Sets which sample is the current pet's cover. SetPetCover holds the view model and sample id so
 * the request can run later as a suspend block with no arguments.
 */
package api

import com.zalrevia.skyview.api.ApiClient
import com.zalrevia.skyview.api.PetCoverRequest
import kotlin.coroutines.Continuation

suspend fun EnrollViewModel.setPetCover(sampleId: Int) {
    ApiClient.api.setPetCover(petId, PetCoverRequest(sampleId)).unwrapEmpty()
}

/** [setPetCover] as the block PetSampleActionHandler hands to EnrollViewModel.beginEnroll. */
class SetPetCover(private val vm: EnrollViewModel, private val sampleId: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() = vm.setPetCover(sampleId)
}
