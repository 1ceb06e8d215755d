/*
 * Hands loading over to the view model's refresh and adds no error handling of its own.
 */
package app.automation

class LoadAutomationsTask(private val viewModel: AutomationsViewModel) {
    suspend fun run() {
        viewModel.refresh()
    }
}
