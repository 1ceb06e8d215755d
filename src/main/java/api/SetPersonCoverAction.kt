/*
 * Makes one sample the cover of the view model's person, then reloads the person so state shows
 * the new cover. If the request throws, the reload does not happen.
 */
package api

import com.zalrevia.skyview.api.ApiClient
import com.zalrevia.skyview.api.PersonCoverRequest
import kotlin.coroutines.Continuation

internal class SetPersonCoverAction(
    private val vm: PersonViewModel,
    private val sampleId: Int,
) : suspend () -> Unit {
    /** As SampleMenuAction builds it: sample id first, then the view model. */
    constructor(sampleId: Int, vm: PersonViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(vm, sampleId)

    override suspend operator fun invoke() {
        ApiClient.api.setPersonCover(vm.personId, PersonCoverRequest(sampleId = sampleId)).unwrapEmpty()
        vm.loadPerson()
    }
}
