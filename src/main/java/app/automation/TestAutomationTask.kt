/*
 * Asks the server to test-run one automation and publishes the automation paired with the returned
 * results as an info message. If the call or the unwrap throws, a network error message is shown
 * instead.
 */
package app.automation

import com.zalrevia.skyview.R
import com.zalrevia.skyview.api.ApiClient
import com.zalrevia.skyview.api.Automation
import com.zalrevia.skyview.api.NetworkErrors
import kotlinx.coroutines.CoroutineScope

internal class TestAutomationTask(
    private val automation: Automation,
    private val viewModel: AutomationsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        try {
            val data = ApiClient.automationApi.testAutomation(automation.id).unwrap()
            // The pair keeps track of which automation the results belong to.
            viewModel.infoMessage.value = automation to data.results
        } catch (e: Exception) {
            viewModel.errorMessage.value = NetworkErrors.toUserMessage(e, R.string.err_network)
        }
    }
}
