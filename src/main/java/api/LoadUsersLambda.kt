package api

import com.zalrevia.skyview.R
import com.zalrevia.skyview.api.ApiClient
import com.zalrevia.skyview.api.NetworkErrors
import kotlinx.coroutines.flow.update

/**
 * The users' load that StartLoadingLambda launches once the state is marked loading: the server's
 * users into the state, or the failure's message; loading ends either way.
 */
class LoadUsersLambda(
    private val vm: CreateUserViewModel,
    completion: kotlin.coroutines.Continuation<*>?,
) : app.ui2.SuspendTask() {
    override suspend fun run() {
        try {
            val users = ApiClient.api.listUsers().unwrap()
            vm.state.update { it.copy(isLoading = false, users = users, errorMessage = null) }
        } catch (e: Exception) {
            vm.state.update { it.copy(isLoading = false, errorMessage = NetworkErrors.toUserMessage(e, R.string.load_failed)) }
        }
    }
}
