/*
 * Sets the person's role to the given string, then reloads the person into state. The reload runs
 * only if the request did not throw.
 */
package api

import com.zalrevia.skyview.api.ApiClient
import com.zalrevia.skyview.api.PersonRoleRequest
import kotlin.coroutines.Continuation

internal class SetPersonRoleAction(
    private val vm: PersonViewModel,
    private val role: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        ApiClient.api.setPersonRole(vm.personId, PersonRoleRequest(role = role)).unwrapEmpty()
        vm.loadPerson()
    }
}
