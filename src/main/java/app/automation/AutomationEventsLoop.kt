package app.automation

/**
 * 订阅 SSE 事件。通过 [AutomationsSseClient.events] 读取事件：
 * - Snapshot → 替换区域列表；
 * - ZoneState → 按 (camera, zone) 更新；
 * - Illuminance → 按 camera 更新 isDark；
 * - Triggered → 在 [AutomationsViewModel.lastTriggered] 记录触发时间。
 */
internal class AutomationEventsLoop(private val viewModel: AutomationsViewModel) {

    /**
     * Suspends for as long as the event flow runs. One collector handles every event in order.
     */
    suspend fun run() {
        viewModel.sseClient.events.collect(ZoneEventCollector(viewModel))
    }
}
