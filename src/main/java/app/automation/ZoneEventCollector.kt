/*
 * Applies each server-sent automation event to the view model's state. A snapshot replaces the
 * zone list. A zone state update is inserted or replaced by camera and zone id. An illuminance
 * event sets isDark on every zone of that camera. A trigger records the device's time of receipt
 * for that automation id. Zone state, illuminance and trigger changes go through update, so each
 * one is an atomic read-modify-write.
 */
package app.automation

import com.zalrevia.skyview.api.AutomationsSseClient
import com.zalrevia.skyview.api.ZoneOccupancy
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * 从 SSE 客户端的事件流消费事件，写入 [AutomationsViewModel.zones] 与 [AutomationsViewModel.lastTriggered]。
 */
internal class ZoneEventCollector(
    private val viewModel: AutomationsViewModel,
) : FlowCollector<AutomationsSseClient.Event> {
    override suspend fun emit(event: AutomationsSseClient.Event) {
        when (event) {
            is AutomationsSseClient.Event.Snapshot -> viewModel.zones.value = event.zones
            is AutomationsSseClient.Event.ZoneState -> viewModel.zones.update { list ->
                val incoming = event.zone
                // Matching needs both ids, so the same zone id on two cameras stays separate. A
                // zone with no match is appended at the end.
                val idx = list.indexOfFirst {
                    it.cameraId == incoming.cameraId && it.zoneId == incoming.zoneId
                }
                if (idx >= 0) {
                    val existing = list[idx]
                    // zone_state 事件中 isDark 为 null 时，保留之前由 illuminance 事件写入的值
                    val merged = if (incoming.isDark == null && existing.isDark != null) {
                        incoming.copy(isDark = existing.isDark)
                    } else {
                        incoming
                    }
                    // The list is copied before the entry is replaced, so the previous list value
                    // is never modified in place.
                    list.toMutableList().also { it[idx] = merged }
                } else list + incoming
            }
            is AutomationsSseClient.Event.Illuminance -> viewModel.zones.update { list ->
                list.map { z ->
                    if (z.cameraId == event.cameraId) z.copy(isDark = event.isDark) else z
                }
            }
            is AutomationsSseClient.Event.Triggered ->
                viewModel.lastTriggered.update { triggered ->
                    triggered + (event.automationId to System.currentTimeMillis())
                }
        }
    }
}
