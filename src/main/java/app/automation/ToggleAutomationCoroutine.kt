/*
 * Flips one automation's enabled flag on the server and swaps the returned automation into the
 * view model's list by id. Any exception only sets the view model's error message.
 */
package app.automation

import com.zalrevia.skyview.api.ApiClient
import com.zalrevia.skyview.api.Automation
import com.zalrevia.skyview.api.AutomationPayload
import com.zalrevia.skyview.api.NetworkErrors
import kotlinx.coroutines.flow.update

internal suspend fun ToggleAutomationCoroutine(
    automation: Automation,
    viewModel: AutomationsViewModel,
) {
    try {
        val payload = AutomationPayload.from(automation)
        // Sends the inverse of the local flag, so true becomes false.
        payload.enabled = !automation.enabled
        val response = ApiClient.automationApi.updateAutomation(automation.id, payload)
        val updated = response.unwrap().automation
        // Replaces by id without inserting, so if the id is no longer in the list, nothing
        // changes.
        viewModel.automations.update { list ->
            list.map { if (it.id == automation.id) updated else it }
        }
    } catch (error: Exception) {
        // String resource id of the fallback error text
        viewModel.errorMessage.value = NetworkErrors.toUserMessage(error, 2131755460)
    }
}
