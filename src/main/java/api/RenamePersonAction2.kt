/*
 * Renames a person with the trimmed name, then reloads the people list; any failure becomes a
 * server-error message in the view model's state.
 */
package api

import com.zalrevia.skyview.R
import com.zalrevia.skyview.api.ApiClient
import com.zalrevia.skyview.api.NetworkErrors
import com.zalrevia.skyview.api.PersonNameRequest
import kotlinx.coroutines.flow.update

suspend fun renamePersonAction2(
    personId: Int,
    name: String,
    viewModel: PeopleViewModel
) {
    try {
        ApiClient.api.renamePerson(personId, PersonNameRequest(name.trim())).unwrapEmpty()
        viewModel.refresh()
    } catch (e: Exception) {
            viewModel.mutableState.update { it.copy(errorMessage = NetworkErrors.toUserMessage(e, R.string.network_serverError)) }
    }
}
