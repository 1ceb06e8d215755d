/*
 * Runs as a suspend block on a coroutine scope: it requests one page of up to 50 events and
 * appends it to the shared list state. The offset, total and has-more states carry the paging
 * position from one run to the next, and the loading-more flag is set for the length of the
 * request.
 */
package app.ui2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.zalrevia.skyview.api.ApiClient
import com.zalrevia.skyview.api.Event
import kotlinx.coroutines.CoroutineScope

/** Loads the next page of a camera's events of [todayDate] after the [eventsOffset] already shown. */
class ConfigLoader(
    private val eventsLoadingMore: MutableState<Boolean>,
    private val todayEvents: MutableState<List<Event>>,
    private val eventsHasMore: MutableState<Boolean>,
    private val eventsOffset: MutableIntState,
    private val eventsTotal: MutableIntState,
    private val cameraId: String,
    private val todayDate: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        eventsLoadingMore.value = true
        try {
            // The offset is the number of events already appended, so each page starts where the
            // last one ended; for example, offset 50 with a page of 30 events moves it to 80.
            val page = ApiClient.api.listEvents(cameraId = cameraId, date = todayDate, limit = 50, offset = eventsOffset.intValue).unwrap()
            todayEvents.value = todayEvents.value + page.events
            eventsOffset.intValue += page.events.size
            // A response with no total keeps the total already known.
            eventsTotal.intValue = page.total ?: eventsTotal.intValue
            // An empty page ends paging even if the total claims more; offset 80 with total 80
            // also ends it.
            eventsHasMore.value = page.events.isNotEmpty() && eventsOffset.intValue < eventsTotal.intValue
        } catch (_: Exception) {
            // A failed page keeps the events loaded so far.
        } finally {
            // Cleared in finally, so the flag drops after success and failure alike.
            eventsLoadingMore.value = false
        }
    }
}
