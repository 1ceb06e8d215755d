package app.sse

import android.util.Log
import kotlinx.coroutines.CompletableDeferred
import okhttp3.Response
import okhttp3.sse.EventSource
import okhttp3.sse.EventSourceListener

/**
 * Listener of one keep-alive events stream: [opened] is set once the server answered, and
 * [completion] gets it when the stream ends (closed or failed), so the loop knows whether this
 * connection counted as a success.
 */
internal class SseCollector(
    private val opened: A5.q_2,
    private val completion: CompletableDeferred<Boolean>,
) : EventSourceListener() {
    override fun onOpen(eventSource: EventSource, response: Response) {
        opened.a = true
    }

    override fun onEvent(eventSource: EventSource, id: String?, type: String?, data: String) {
        // The stream only keeps the connection (and the process) alive; events are not shown here.
        Log.d("KeepAliveSSE", "event ${type ?: "message"} id=$id")
    }

    override fun onClosed(eventSource: EventSource) {
        completion.complete(opened.a)
    }

    override fun onFailure(eventSource: EventSource, t: Throwable?, response: Response?) {
        if (t != null) Log.w("KeepAliveSSE", "SSE 断开: ${t.message}")
        completion.complete(opened.a)
    }
}
