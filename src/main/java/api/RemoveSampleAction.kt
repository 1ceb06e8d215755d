package api

import com.zalrevia.skyview.api.ApiClient
import com.zalrevia.skyview.api.SampleReassignRequest
import kotlin.coroutines.Continuation

/** Takes the sample off the person (assigned to nobody), then reloads the person (SampleMenuAction). */
class RemoveSampleAction(private val sampleId: Int, private val vm: PersonViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() {
        ApiClient.api.reassignSample(sampleId, SampleReassignRequest(personId = null)).unwrapEmpty()
        vm.loadPerson()
    }
}
