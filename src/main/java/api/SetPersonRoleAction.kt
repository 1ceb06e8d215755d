package api

import com.zalrevia.skyview.api.ApiClient
import com.zalrevia.skyview.api.PersonRoleRequest

internal class SetPersonRoleAction(
    private val vm: PersonViewModel,
    private val role: String,
) {
    suspend operator fun invoke() {
        ApiClient.api.setPersonRole(vm.personId, PersonRoleRequest(role = role)).unwrapEmpty()
        // Reached only if the role write did not throw.
        vm.loadPerson()
    }
}
