/*
 * Loads one event by id into the state; on any failure the state keeps its previous value.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import com.zalrevia.skyview.api.ApiClient
import com.zalrevia.skyview.api.Event
import kotlinx.coroutines.CoroutineScope

private class FetchEventTask(private val eventId: Int, private val eventState: MutableState<Event?>) {
    suspend fun CoroutineScope.run() {
        runCatching { ApiClient.api.getEvent(eventId).unwrap() }
            .onSuccess { eventState.value = it }
    }
}
