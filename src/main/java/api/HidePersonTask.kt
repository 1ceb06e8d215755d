/*
 * Hides the person on the server. Once that call returns, the state's deleted flag is set.
 */
package api

import com.zalrevia.skyview.api.ApiClient
import com.zalrevia.skyview.api.PersonHideRequest
import kotlinx.coroutines.flow.update

suspend fun hidePersonTask(vm: PersonViewModel) {
    // Errors propagate uncaught, and the flag is left unchanged when this throws.
    ApiClient.api.hidePerson(vm.personId, PersonHideRequest(true)).unwrapEmpty()
    vm.state.update { it.copy(deleted = true) }     // 复用 deleted 标志
}
