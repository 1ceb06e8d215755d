package app.automation

import kotlinx.coroutines.CoroutineScope

/** The automations screen's first load (automations, zones, channels), as LoadAutomationsTask. */
class InitialLoadCoroutine(
    private val viewModel: AutomationsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = LoadAutomationsTask(viewModel).run()
}
