/*
 * Deletes the person on the server, then marks the state deleted.
 */
package api

import com.zalrevia.skyview.api.ApiClient
import kotlinx.coroutines.flow.update

suspend fun deletePersonTask(vm: PersonViewModel) {
    ApiClient.api.deletePerson(vm.personId).unwrapEmpty()
    // There is no catch, so a failed delete reaches the caller before this line runs.
    vm.state.update { it.copy(deleted = true) }
}
