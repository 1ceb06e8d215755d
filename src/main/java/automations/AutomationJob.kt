package automations

import app.automation.AutomationsViewModel
import app.automation.ToggleAutomationCoroutine
import com.zalrevia.skyview.api.Automation
import kotlinx.coroutines.CoroutineScope

/** Switches one automation on or off on the server (its card's switch), as ToggleAutomationCoroutine. */
class AutomationJob(
    private val automation: Automation,
    private val viewModel: AutomationsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ToggleAutomationCoroutine(automation, viewModel)
}
