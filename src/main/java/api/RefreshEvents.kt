package api

import com.zalrevia.skyview.R
import com.zalrevia.skyview.api.NetworkErrors
import kotlinx.coroutines.flow.update

/**
 * The person's load that RefreshStateJob launches once the state is marked loading: the person with
 * its samples and recognition sources, or the failure's message; loading ends either way.
 */
class RefreshEvents(
    private val vm: PersonViewModel,
    completion: kotlin.coroutines.Continuation<*>?,
) : app.ui2.SuspendTask() {
    override suspend fun run() {
        try {
            vm.loadPerson()
            vm.state.update { it.copy(isLoading = false, errorMessage = null) }
        } catch (e: Exception) {
            vm.state.update { it.copy(isLoading = false, errorMessage = NetworkErrors.toUserMessage(e, R.string.load_failed)) }
        }
    }
}
