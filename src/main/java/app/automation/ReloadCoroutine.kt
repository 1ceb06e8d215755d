/*
 * A suspend wrapper that reloads automations through the controller's refresh.
 */
package app.automation

private suspend fun reloadAutomations(controller: AutomationsViewModel) {
    controller.refresh()
}
