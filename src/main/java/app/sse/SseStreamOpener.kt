/*
 * Opens one server-sent event stream and reports how it ended. It fetches a ticket, builds the
 * stream URL from the client's base URL, and starts an event source on the authenticated client.
 * It then suspends until the collector completes the deferred, returning its Boolean, which the
 * keep-alive loop reads as success.
 */
package app.sse

import com.zalrevia.skyview.api.ApiClient
import kotlinx.coroutines.CompletableDeferred
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Request
import okhttp3.sse.EventSources

internal object SseStreamOpener {

    internal val RETRY_DELAYS_MS = longArrayOf(2_000L, 5_000L, 15_000L, 30_000L)

    internal suspend fun openStream(): Boolean {
        val ticket = ApiClient.automationApi.requestSseTicket()
            .unwrap()
            .ticket
        val base = ApiClient.baseUrl.trimEnd('/') + "/"
        // Fails before connecting if the base is not a valid HTTP URL, but only after a ticket has
        // been requested.
        val url = (base.toHttpUrlOrNull() ?: throw IllegalStateException("invalid base url"))
            .newBuilder()
            .addPathSegments("api/events/stream")
            .addQueryParameter("ticket", ticket)
            .build()
        val request = Request.Builder()
            .url(url)
            .get()
            .build()
        val factory = EventSources.createFactory(ApiClient.authOkHttpClient)
        val completion = CompletableDeferred<Boolean>()
        val collector = SseCollector(A5.q_2(), completion)
        val call = factory.newEventSource(request, collector)
        // Wait for the listener's outcome; the stream is always cancelled afterwards.
        return try {
            completion.await()
        } finally {
            call.cancel()
        }
    }
}
