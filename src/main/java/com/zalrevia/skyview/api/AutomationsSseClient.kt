/*
 * Keeps a server-sent event stream of automation updates open and republishes its messages as
 * typed events on a shared flow. start launches one IO coroutine that repeatedly calls
 * connectAndAwait, which gets a fresh ticket, opens the stream and suspends until the listener
 * reports close or failure. Between attempts the loop waits on a growing backoff. handle turns
 * each message's JSON into a Snapshot, ZoneState, Triggered or Illuminance event and drops unknown
 * or malformed ones. stop and the loop share source and loopJob.
 */
package com.zalrevia.skyview.api

import android.util.Log
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Request
import okhttp3.Response
import okhttp3.sse.EventSource
import okhttp3.sse.EventSourceListener
import okhttp3.sse.EventSources

/**
 * 自动化事件的 SSE 客户端，断线后按退避间隔重连。
 */
class AutomationsSseClient {

    sealed class Event {
        data class Snapshot(val zones: List<ZoneOccupancy>) : Event()
        data class ZoneState(val zone: ZoneOccupancy) : Event()
        data class Triggered(
            val automationId: Int,
            val automationName: String,
            val actionType: String,
            val ok: Boolean,
            val message: String,
            val triggerEventType: String?,
            val timestamp: String
        ) : Event()

        data class Illuminance(val cameraId: String, val isDark: Boolean) : Event()
    }

    /**
     * extraBufferCapacity lets tryEmit succeed without suspending while collectors lag. Once 32
     * events are buffered, tryEmit returns false and that event is dropped.
     */
    private val _events = MutableSharedFlow<Event>(extraBufferCapacity = 32)
    val events: SharedFlow<Event> = _events.asSharedFlow()

    private var source: EventSource? = null
    private var loopJob: Job? = null
    /**
     * Delays are in milliseconds. The index is capped at the last entry, so failures in a row wait
     * 2s, 5s, 15s and then 30s for every later attempt.
     */
    private val backoff = longArrayOf(2_000, 5_000, 15_000, 30_000)

    /** 连接并等待连接结束，返回本次是否曾成功连上。 */
    private suspend fun connectAndAwait(): Boolean {
        // A new ticket is requested on every attempt. If this call throws, the loop in start
        // catches it and counts the attempt as a failure.
        val ticket = ApiClient.automationApi.requestSseTicket().unwrap().ticket
        val base = ApiClient.baseUrl.trimEnd('/') + "/"
        val url = (base.toHttpUrlOrNull() ?: throw IllegalStateException("invalid base url"))
            .newBuilder()
            .addPathSegments("api/automations/events/stream")
            .addQueryParameter("ticket", ticket)
            .build()
        val req = Request.Builder().url(url).build()

        // onOpen sets this and the finish callbacks report it. The result says whether this
        // connection ever opened, not how it ended.
        var connected = false
        // Only the first complete call sets the value, so a close following a failure cannot
        // change the result.
        val finished = CompletableDeferred<Boolean>()
        val client = ApiClient.authOkHttpClient
        val listener = object : EventSourceListener() {
            override fun onOpen(eventSource: EventSource, response: Response) {
                connected = true
            }

            override fun onEvent(eventSource: EventSource, id: String?, type: String?, data: String) {
                // Events with no name are handled as "message", the SSE default name.
                handle(type ?: "message", data)
            }

            override fun onClosed(eventSource: EventSource) {
                finished.complete(connected)
            }

            override fun onFailure(eventSource: EventSource, t: Throwable?, response: Response?) {
                finished.complete(connected)
            }
        }
        val opened = EventSources.createFactory(client).newEventSource(req, listener).also { source = it }
        // A stop() while the stream opened found no source to cancel: the cancelled wait ends it.
        return try { finished.await() } finally { opened.cancel() }
    }

    private fun emit(ev: Event) { _events.tryEmit(ev) }

    private fun handle(type: String, data: String) {
        try {
            val root = JsonParser.parseString(data)
            if (!root.isJsonObject) return
            val obj = root.asJsonObject

            // The "hello" event is recognised by its event name, not its body. Elements of its
            // snapshot array that are not objects are skipped.
            if (type == "hello") {
                val arr = obj.getAsJsonArray("snapshot") ?: return
                val list = arr.mapNotNull {
                    if (it.isJsonObject) parseZone(it.asJsonObject)
                    else null
                }
                emit(Event.Snapshot(list))
                return
            }

            // All other messages are dispatched on the body's "type" field. Unknown or missing
            // types emit nothing.
            when (obj.get("type")?.asString) {
                "zone_state" -> emit(Event.ZoneState(parseZone(obj)))
                "automation_triggered" -> emit(
                    Event.Triggered(
                        automationId = obj.get("automation_id")?.asInt ?: 0,
                        automationName = obj.get("automation_name")?.asString ?: "",
                        actionType = obj.get("action_type")?.asString ?: "",
                        ok = obj.get("ok")?.asBoolean ?: false,
                        message = obj.get("message")?.asString ?: "",
                        triggerEventType = obj.get("trigger_event_type")?.takeUnless { it.isJsonNull }?.asString,
                        timestamp = obj.get("timestamp")?.asString ?: "",
                    )
                )
                "illuminance_state" -> {
                    // Both fields are required. If either is missing, the handler returns and
                    // nothing is emitted.
                    val id = obj.get("camera_id")?.asString ?: return
                    val isDark = obj.get("is_dark")?.asBoolean ?: return
                    emit(Event.Illuminance(id, isDark))
                }
            }
        } catch (e: Exception) {
            // Any parse or conversion error, such as asInt on a non-numeric string, drops only
            // this message and leaves the stream open.
            Log.w(TAG, "SSE 解析异常: ${e.message}")
        }
    }

    /**
     * Missing required fields become an empty string or 0. JSON null in the optional fields
     * becomes Kotlin null, because asBoolean or asString on JsonNull would throw.
     */
    private fun parseZone(o: JsonObject): ZoneOccupancy = ZoneOccupancy(
        cameraId = o.get("camera_id")?.asString ?: "",
        cameraName = o.get("camera_name")?.asString ?: "",
        zoneId = o.get("zone_id")?.asInt ?: 0,
        zoneName = o.get("zone_name")?.asString ?: "",
        occupied = o.get("occupied")?.takeUnless { it.isJsonNull }?.asBoolean,
        lastChangedAt = o.get("last_changed_at")?.takeUnless { it.isJsonNull }?.asString,
        lastEventAt = o.get("last_event_at")?.takeUnless { it.isJsonNull }?.asString,
        isDark = o.get("is_dark")?.takeUnless { it.isJsonNull }?.asBoolean,
    )

    /** 启动带退避重连的循环。 */
    fun start(scope: CoroutineScope) {
        // A second start while the loop is running is ignored.
        if (loopJob?.isActive == true) return
        loopJob = scope.launch(Dispatchers.IO) {
            var attempt = 0
            while (isActive) {
                val ok = try {
                    connectAndAwait()
                } catch (e: Exception) {
                    Log.w(TAG, "SSE 异常: ${e.message}")
                    false
                }
                // A connection that opened resets the count, so a drop after a good connection
                // waits 2s. attempt grows only after the delay: ok, then fail, then fail waits 2s,
                // 5s, 15s.
                if (ok) attempt = 0
                if (!isActive) break
                delay(backoff[attempt.coerceAtMost(backoff.size - 1)])
                attempt++
            }
        }
    }

    fun stop() {
        // Cancelling loopJob also cancels the pending await, and its finally block cancels the
        // stream that was opened.
        source?.cancel()
        source = null
        loopJob?.cancel()
        loopJob = null
    }

    companion object {
        private const val TAG = "AutoSSE"
    }
}
