package app.navigation

import androidx.compose.runtime.MutableState
import com.zalrevia.skyview.api.UserCreateRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Submits the create-user request, then clears the loading flag and shows [message] when the
 * request failed.
 */
class CreateUserFlow(
    private val submit: SubmitCreateUser,
    private val request: UserCreateRequest,
    private val message: String,
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    /** As SubmitUserAction launches it. */
    override suspend fun invoke(scope: CoroutineScope) = createAction()

    /**
     * Loading is cleared whatever the outcome, because the submit step clears it only on success.
     */
    suspend fun createAction() {
        val success = submit(request)
        loadingState.value = false
        if (!success) {
            // The message appears only on failure; a success leaves any earlier error in place.
            errorState.value = message
        }
    }
}
