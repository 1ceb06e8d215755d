/*
 * Asks the server to mark every event read; only when that succeeds does it reset the page state
 * and replace each local event with a copy where isRead is true.
 */
package app.ui2

import com.zalrevia.skyview.api.ApiClient
import com.zalrevia.skyview.api.Event

/** 标记全部已读 */
class MarkAllReadJob(private val viewModel: EventsViewModel) {
    suspend operator fun invoke() {
        try {
            val response = ApiClient.api.markAllRead()
            try {
                // A throw here skips every local update, so a failed call leaves the shown events
                // as they were.
                response.unwrap()
                viewModel.pageState.intValue = 0
                val events = viewModel.events
                val updated = ArrayList<Event>(events.size)
                for (event in events) {
                    updated.add(event.copy(isRead = true))
                }
                viewModel.setEvents((updated))
            } catch (_: Exception) {
                return
            }
        } catch (_: Exception) {
            return
        }
    }
}
