/*
 * Handles pending deep-link event ids: a non-null id clears the shared pending value, raises the
 * loading flag, waits on ServerResolver, then fetches the event and either publishes it to the
 * event state or shows a toast; the loading flag is lowered whatever the outcome.
 */
package app.ui2

import android.content.Context
import android.util.Log
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.push.PushScopeHolder
import app.net.ServerResolver
import com.zalrevia.skyview.api.Event
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withTimeoutOrNull
import retrofit2.HttpException

class DeepLinkFetcher(
    private val context: Context,
    private val fallbackMessage: String,
    private val notFoundMessage: String,
    private val loadingFlag: MutableState<Boolean>,
    private val eventFlow: MutableState<Event?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val eventIdToFetch = value as Int?
        if (eventIdToFetch == null) {
            return
        }
        // Clearing the shared value first means the same id is not fetched again; the collector
        // then receives null and returns at the early exit.
        PushScopeHolder.scope.value = null
        loadingFlag.value = true
        try {
            ServerResolver.awaitRefresh()
            // Null here covers both the 12-second timeout and a fetcher that returns nothing; both
            // end in the fallback toast.
            val event: Event? = withTimeoutOrNull(12000L) { EventFetcher(eventIdToFetch).run() }
            if (event != null) {
                eventFlow.value = event
            } else {
                Toast.makeText(context, fallbackMessage, Toast.LENGTH_SHORT).show()
            }
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the collecting coroutine is not swallowed by the general
            // Exception catch below.
            throw e
        } catch (e: HttpException) {
            val message = if (e.code() == 404) notFoundMessage else fallbackMessage
            android.widget.Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        } catch (e: Exception) {
            Log.w("EventsScreen", "deep link fetch failed", e)
            Toast.makeText(context, fallbackMessage, Toast.LENGTH_SHORT).show()
        } finally {
            loadingFlag.value = false
        }
    }
}
