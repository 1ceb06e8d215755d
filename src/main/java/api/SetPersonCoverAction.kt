package api

import com.zalrevia.skyview.api.ApiClient
import com.zalrevia.skyview.api.PersonCoverRequest

internal class SetPersonCoverAction(
    private val vm: PersonViewModel,
    private val sampleId: Int,
) {
    suspend operator fun invoke() {
        ApiClient.api.setPersonCover(vm.personId, PersonCoverRequest(sampleId = sampleId)).unwrapEmpty()
        // Reached only if the cover write did not throw.
        vm.loadPerson()
    }
}
