/*
 * Keeps a live detection stream open for one camera over server-sent events, reconnecting with
 * growing delays until stopped. Each connection attempt fetches a fresh ticket, builds the
 * camera's live-tracks URL and suspends until the stream ends. Each event's JSON is turned into a
 * payload with pixel-scaled boxes and published on a shared flow. `start` launches the reconnect
 * loop on the IO dispatcher, and `stop` cancels both the current stream and that loop.
 */
package com.zalrevia.skyview.api

import com.google.gson.JsonParser
import app.camera.live.DetectionItem
import app.camera.live.DetectionsPayload
import kotlin.math.min
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Request
import okhttp3.Response
import okhttp3.sse.EventSource
import okhttp3.sse.EventSourceListener
import okhttp3.sse.EventSources

class LiveTracksSseClient(private val cameraId: String) {
    /**
     * With replay 1 a new collector gets the latest frame at once, and with DROP_OLDEST `tryEmit`
     * never fails: lagging collectors lose the oldest buffered frames.
     */
    private val _frames = MutableSharedFlow<DetectionsPayload>(replay = 1, extraBufferCapacity = 8, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val frames = _frames.asSharedFlow()

    private var loopJob: Job? = null
    private var source: EventSource? = null
    // Reconnect delays in ms; the last one repeats once attempts run past the end
    private val backoff = longArrayOf(2, 5, 15, 30).map { it * 1000L }

    fun start(scope: CoroutineScope) {
        // Only one loop runs at a time, so a second `start` while it is active does nothing.
        if (loopJob?.isActive == true) return
        loopJob = scope.launch(Dispatchers.IO) {
            var attempt = 0
            while (isActive) {
                var connected = false
                try { connected = connectAndAwait() }
                catch (e: Exception) { LogUtil.w("live-tracks SSE 异常: ${e.message}", tag = TAG) }
                // A stream that actually opened resets the backoff, so the wait after it closes is
                // 2 s; repeated failures before opening wait 2, 5, 15, then 30 s.
                if (connected) attempt = 0
                if (!isActive) break
                // The index is clamped, so attempt 5 gives min(5, 3) = 3, which waits 30000 ms.
                delay(backoff[min(attempt, backoff.size - 1)])
                attempt += 1
            }
        }
    }

    // Opens the stream and suspends until it closes or fails; returns whether it was ever opened
    private suspend fun connectAndAwait(): Boolean {
        // A new ticket is requested on every attempt, and a failure here reaches the loop's catch
        // and counts as a failed attempt.
        val tw = ApiClient.automationApi.requestSseTicket().unwrap()
        // The base is given exactly one trailing slash so the path segments are appended after any
        // base path.
        val base = "${ApiClient.baseUrl.trimEnd('/')}/".toHttpUrlOrNull()
            ?: throw IllegalStateException("invalid base url")
        val url = base.newBuilder()
            .addPathSegments("api/cameras").addPathSegment(cameraId).addPathSegment("live-tracks")
            .addQueryParameter("ticket", tw.ticket)
            .build()
        val req = Request.Builder().url(url).get().build()
        // Completes with whether `onOpen` fired; only the first of failure or close sets the
        // value.
        val done = CompletableDeferred<Boolean>()
        var connected = false
        val listener = object : EventSourceListener() {
            override fun onOpen(eventSource: EventSource, response: Response) { connected = true }
            override fun onEvent(eventSource: EventSource, id: String?, type: String?, data: String) {
                parseFrame(data)?.let { _frames.tryEmit(it) }
            }
            override fun onFailure(eventSource: EventSource, t: Throwable?, response: Response?) { done.complete(connected) }
            override fun onClosed(eventSource: EventSource) { done.complete(connected) }
        }
        val es = EventSources.createFactory(ApiClient.authOkHttpClient).newEventSource(req, listener)
        // Kept so stop() can cancel the live stream; one stopped while it opened is cancelled by the wait.
        source = es
        // The finally also runs when the coroutine is cancelled, so cancelling the loop tears down
        // the stream.
        return try { done.await() } finally { es.cancel() }
    }

    // Bounding boxes arrive normalized and are scaled to frame pixels
    private fun parseFrame(data: String): DetectionsPayload? {
        return try {
            val json = JsonParser.parseString(data)
            if (!json.isJsonObject) return null
            val root = json.asJsonObject
            // A missing or null frame size drops the whole event.
            val fw = root.get("frame_w")?.takeUnless { it.isJsonNull }?.asInt ?: return null
            val fh = root.get("frame_h")?.takeUnless { it.isJsonNull }?.asInt ?: return null
            if (fw <= 0 || fh <= 0) return null
            val tracks = root.get("tracks")?.takeIf { it.isJsonArray }?.asJsonArray
            // Each track is parsed on its own, so a malformed track or a bbox without 4 entries is
            // skipped rather than failing the frame.
            val dets = tracks?.mapNotNull { el ->
                runCatching {
                    val obj = el.asJsonObject
                    val bb = obj.get("bbox").asJsonArray
                    if (bb.size() != 4) return@runCatching null
                    DetectionItem(
                        obj.get("label").asString,
                        obj.get("label")?.takeUnless { it.isJsonNull }?.asString,
                        obj.get("score")?.takeUnless { it.isJsonNull }?.asFloat ?: 0f,
                        floatArrayOf(bb[0].asFloat * fw, bb[1].asFloat * fh, bb[2].asFloat * fw, bb[3].asFloat * fh),
                        obj.get("track_id")?.takeUnless { it.isJsonNull }?.asString,
                        false,
                        obj.get("name")?.takeUnless { it.isJsonNull }?.asString,
                        obj.get("plate")?.takeUnless { it.isJsonNull }?.asString,
                        obj.get("is_fall")?.takeUnless { it.isJsonNull }?.asBoolean ?: false,
                    )
                }.getOrNull()
            } ?: emptyList()
            // Missing tracks yield an empty list, so the frame size is still emitted.
            DetectionsPayload(fw, fh, null, dets, null, null)
        } catch (e: Exception) { LogUtil.w("live-tracks 解析异常: ${e.message}", tag = TAG); null }
    }

    fun stop() {
        // Both are cleared so a later `start` sees no active job and launches a new loop.
        source?.cancel(); source = null
        loopJob?.cancel(); loopJob = null
    }

    companion object {
        private const val TAG = "LiveTracksSSE"
    }
}
