/*
 * Deletes one automation on the server and, only if that succeeds, removes it from the view
 * model's list. Any exception is shown as a user-facing delete error instead. Invoking it with a
 * scope runs the same steps.
 */
package app.automation

import com.zalrevia.skyview.R
import com.zalrevia.skyview.api.ApiClient
import com.zalrevia.skyview.api.Automation
import com.zalrevia.skyview.api.NetworkErrors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal class DeleteAutomationTask(
    private val automation: Automation,
    private val viewModel: AutomationsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        try {
            ApiClient.automationApi.deleteAutomation(automation.id).unwrapEmpty()
            // Runs only after unwrapEmpty returns, so a failed delete leaves the local list
            // unchanged.
            viewModel.automations.update { list -> list.filter { it.id != automation.id } }
        } catch (e: Exception) {
            viewModel.errorMessage.value =
                NetworkErrors.toUserMessage(e, R.string.err_delete_automation)
        }
    }
}
