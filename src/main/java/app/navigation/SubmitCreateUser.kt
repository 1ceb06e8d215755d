package app.navigation

import androidx.compose.runtime.MutableState
import com.zalrevia.skyview.api.UserCreateRequest
import api.CreateUserViewModel

/** Sends a create-user request and clears the loading flag when it succeeds. */
class SubmitCreateUser(
    private val repository: CreateUserViewModel,
    private val loadingState: MutableState<Boolean>,
) {
    suspend operator fun invoke(request: UserCreateRequest): Boolean {
        val success = repository.createUser(request)
        // On failure the flag stays set and clearing it is left to the caller.
        if (success) {
            loadingState.value = false
        }
        return success
    }
}
