/*
 * Sets a person's role to regular, reloading the people list on success or posting a server-error
 * message on failure. The class wraps the same call as a suspend function of a CoroutineScope, so
 * it can be passed where a launch block is expected; the scope itself is ignored.
 */
package api

import com.zalrevia.skyview.R
import com.zalrevia.skyview.api.ApiClient
import com.zalrevia.skyview.api.NetworkErrors
import com.zalrevia.skyview.api.PersonRoleRequest
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun setPersonRoleAction2(
    personId: Int,
    viewModel: PeopleViewModel
) {
    try {
        ApiClient.api.setPersonRole(personId, PersonRoleRequest("regular")).unwrapEmpty()
        viewModel.refresh()
    } catch (e: Exception) {
            viewModel.mutableState.update { it.copy(errorMessage = NetworkErrors.toUserMessage(e, R.string.network_serverError)) }
    }
}

/** [setPersonRoleAction2] as a launch block (PersonPhotoAction). */
class SetPersonRoleAction2(private val personId: Int, private val viewModel: PeopleViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = setPersonRoleAction2(personId, viewModel)
}
