/*
 * Checks ApiClient's address building, which client sends the bearer token, and how an event
 * stream survives a long quiet stretch. setUp points ApiClient at a host that is never contacted,
 * so the URL tests only compare built strings. The header and stream tests run loopback
 * com.sun.net.httpserver servers. Those tests rely on state set inside the test itself: a saved
 * SessionManager account, or a base URL pointed at the loopback port. The stream test runs
 * AutomationsSseClient on an IO scope and waits on its events flow, while a latch keeps the
 * server's response open until cleanup.
 */
package com.zalrevia.skyview.api

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.session.ConnectionScope
import app.session.SessionManager
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ApiClientTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        // Never contacted: the URL tests only build addresses against it.
        ApiClient.configureWithBaseUrl(context, "nvr.example:8080/")
    }

    @Test
    fun resolveUrlJoinsServerPathsToTheBaseUrl() {
        assertEquals("http://nvr.example:8080/api/events/7/snapshot", ApiClient.resolveUrl("/api/events/7/snapshot"))
        assertEquals("https://cdn.example/p.jpg", ApiClient.resolveUrl("https://cdn.example/p.jpg"))
        // A blank path gives null rather than the base URL on its own.
        assertNull(ApiClient.resolveUrl(" "))
    }

    @Test
    fun snapshotUrlEncodesTheCameraAndAddsCacheKeys() {
        // The space in the camera id becomes %20; the second case shows fresh and refreshSeed
        // added as fresh=1 then t=42.
        assertEquals("http://nvr.example:8080/api/cameras/front%20door/snapshot", ApiClient.snapshotUrl("front door"))
        assertEquals(
            "http://nvr.example:8080/api/cameras/c1/snapshot?fresh=1&t=42",
            ApiClient.snapshotUrl("c1", fresh = true, refreshSeed = 42L),
        )
    }

    @Test
    fun streamUrlsCarryTheGrantTokenOrTheVariantsOwn() {
        // The AAC variant has its own stream path and token; withAacVariantToken makes the HLS URL
        // for c1_aac carry a1 instead of g1.
        val grant = LiveGrant(
            token = "g1", ttlSec = 60, expiresAt = 0L, live = StreamRef("live", "c1"),
            aacVariant = AacVariantStreamRef("live", "c1_aac", "a1"),
        )
        assertEquals("http://nvr.example:8080/live/c1/index.m3u8?token=g1", ApiClient.buildHlsUrl(grant))
        assertEquals("http://nvr.example:8080/live/c1.live.ts?token=g1", ApiClient.buildMpegtsUrl(grant, grant.live))
        assertEquals("http://nvr.example:8080/live/c1/whep?token=g1", ApiClient.buildWhepUrl(grant, grant.live))
        assertEquals(
            "http://nvr.example:8080/live/c1_aac/index.m3u8?token=a1",
            ApiClient.buildHlsUrl(ApiClient.withAacVariantToken(grant), StreamRef("live", "c1_aac")),
        )
    }

    @Test
    fun onlyTheAuthClientSendsTheSignedInAccountsBearerToken() {
        val seen = mutableListOf<String?>()
        // Port 0 lets the system pick a free loopback port; each request's Authorization header is
        // recorded (null when absent) and answered 204 with no body.
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/") { exchange ->
            seen += exchange.requestHeaders.getFirst("Authorization")
            exchange.sendResponseHeaders(204, -1)
            exchange.close()
        }
        server.start()
        try {
            val url = "http://${server.address.hostString}:${server.address.port}/api/me"
            SessionManager.saveServerUrl(context)
            // A signed-in account whose server URL is the loopback base, with token tok-1.
            SessionManager.saveAccount(
                null, url.removeSuffix("/api/me"), null, ConnectionScope.AUTO, "tok-1", "alice", null, "admin",
                false, false, null,
            )
            ApiClient.authOkHttpClient.newCall(Request.Builder().url(url).build()).execute().close()
            ApiClient.okHttpClient.newCall(Request.Builder().url(url).build()).execute().close()
            // Entries follow the call order: the auth client first, carrying the token, then the
            // plain client with no header.
            assertEquals(listOf("Bearer tok-1", null), seen)
        } finally {
            server.stop(0)
        }
    }

    @Test
    fun anEventStreamQuietLongerThanTheReadTimeoutKeepsItsConnection() {
        // As a real server streams: a ping comment, the hello, a quiet stretch past OkHttp's 10 s read timeout, then an
        // event whose data lines come in two chunks.
        val streams = AtomicInteger()
        val done = CountDownLatch(1)
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        // A cached pool lets handlers run side by side, so the ticket request can be answered
        // while the stream handler holds its thread through the pauses and the latch.
        server.executor = Executors.newCachedThreadPool()
        server.createContext("/api/auth/sse-ticket") { exchange ->
            val body = """{"code":0,"data":{"ticket":"t"},"message":""}""".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.createContext("/api/automations/events/stream") { exchange ->
            streams.incrementAndGet()
            exchange.responseHeaders.add("Content-Type", "text/event-stream")
            exchange.sendResponseHeaders(200, 0)
            // Errors from writing to or waiting on a connection that is already closed, as after
            // the client stops, are absorbed here rather than escaping the handler.
            runCatching {
                exchange.responseBody.use { out ->
                    for ((pause, chunk) in listOf(0L to ": ping\n\nevent: hello\ndata: {\"snapshot\":[]}\n\n",
                        11_000L to "data: {\"type\":\"automation_triggered\",\n", 100L to "data: \"automation_id\":5}\n\n")) {
                        Thread.sleep(pause)
                        out.write(chunk.toByteArray())
                        out.flush()
                    }
                    // Holds the response open until cleanup counts down, so the stream never ends
                    // on its own during the test.
                    done.await()
                }
            }
        }
        server.start()
        val scope = CoroutineScope(Dispatchers.IO)
        val client = AutomationsSseClient()
        try {
            ApiClient.configureWithBaseUrl(context, "http://${server.address.hostString}:${server.address.port}")
            client.start(scope)
            // The 20 s limit leaves room for about 11.1 s of pauses before the triggered event
            // arrives.
            val triggered = runBlocking { withTimeout(20_000) { client.events.filterIsInstance<AutomationsSseClient.Event.Triggered>().first() } }
            assertEquals(5, triggered.automationId)
            // A single stream request shows that the 11 s quiet stretch did not close the
            // connection and open a new one.
            assertEquals(1, streams.get())
        } finally {
            // Releases the blocked handler first, then stops the client, its scope and the server.
            done.countDown()
            client.stop()
            scope.cancel()
            server.stop(0)
        }
    }
}
