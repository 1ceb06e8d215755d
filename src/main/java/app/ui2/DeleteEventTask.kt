package app.ui2

import com.zalrevia.skyview.api.ApiClient
import com.zalrevia.skyview.api.Event
import kotlinx.coroutines.CoroutineScope

/**
 * The swipe delete of one event row (SwipeEndListener): deletes the event on the server, then
 * drops it from the list; a failed call leaves the list as it is.
 */
class DeleteEventTask(
    private val event: Event,
    private val viewModel: EventsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { ApiClient.api.deleteEvent(event.id).unwrapEmpty() }
            .onSuccess { viewModel.removeEvent(event.id) }
    }
}
