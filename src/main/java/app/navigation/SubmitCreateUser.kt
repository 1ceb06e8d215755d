package app.navigation

import androidx.compose.runtime.MutableState
import com.zalrevia.skyview.api.UserCreateRequest
import api.CreateUserViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Sends a create-user request and clears the loading flag when it succeeds. */
class SubmitCreateUser(
    private val repository: CreateUserViewModel,
    private val loadingState: MutableState<Boolean>,
) : z5.e_2 {
    suspend operator fun invoke(request: UserCreateRequest): Boolean {
        val success = repository.createUser(request)
        // On failure the flag stays set and clearing it is left to the caller.
        if (success) {
            loadingState.value = false
        }
        return success
    }

    /** The create-user sheet's onSubmit as the function its Java callers hold: (request, continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(request: Any?, completion: Any?): Any? =
        suspend { invoke(request as UserCreateRequest) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Boolean>)
}
