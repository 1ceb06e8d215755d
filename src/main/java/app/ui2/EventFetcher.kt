/*
 * Fetches the event with the stored id and returns the unwrapped response.
 */
package app.ui2

import com.zalrevia.skyview.api.ApiClient

internal class EventFetcher(private val eventId: Int) {
    suspend fun run() = ApiClient.api.getEvent(eventId).unwrap()
}
