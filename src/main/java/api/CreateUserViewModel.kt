/*
 * Holds the user list state and creates users through the API. createUser returns true or false
 * and puts either the new user or an error message into state, which uiState exposes as read-only.
 */
package api

import androidx.lifecycle.ViewModel
import com.zalrevia.skyview.R
import com.zalrevia.skyview.api.ApiClient
import com.zalrevia.skyview.api.NetworkErrors
import com.zalrevia.skyview.api.UserCreateRequest
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class CreateUserViewModel : ViewModel() {

    @JvmField val state = MutableStateFlow(
        UsersState(
            null,
            emptyList<Any>(),
            false,
        ),
    )

    val uiState: StateFlow<UsersState> = state.asStateFlow()

	    suspend fun createUser(
	        request: UserCreateRequest,
	    ): Boolean {
	        return try {
	            val user = ApiClient.api.createUser(request).unwrap()
	            // The created user goes at the front, ahead of the users already listed.
	            state.update { it.copy(users = listOf(user) + it.users) }
	            true
	        } catch (e: Exception) {
	            // A failure leaves the list unchanged and turns the exception, along with
	            // R.string.error_create_user, into the message shown.
	            state.update { it.copy(errorMessage = NetworkErrors.toUserMessage(e, R.string.error_create_user)) }
	            false
	        }
	    }

    /** Marks the list loading and loads the users (StartLoadingLambda, then LoadUsersLambda). */
    fun loadUsers() {
        J5.F_2.v(androidx.lifecycle.P_2.l(this), null, null, app.navigation.StartLoadingLambda(this, null), 3)
    }
}
