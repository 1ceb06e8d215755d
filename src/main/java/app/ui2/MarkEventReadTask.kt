/*
 * Marks one event as read on the server, by its id.
 */
package app.ui2

import com.zalrevia.skyview.api.ApiClient

class MarkEventReadTask(
    private val eventId: Int,
) {
    suspend fun run() {
        // Failures are ignored.
        runCatching { ApiClient.api.markEventRead(eventId) }
    }
}
