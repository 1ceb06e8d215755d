/*
 * Runs camera talkback in two steps. A REST call starts a server session and returns its status,
 * then a WebSocket to the status URL carries PCMU frames pushed through sendAudioFrame. start runs
 * attempts one at a time and tears down the previous session first. On any failure the socket is
 * dropped and, if the server already issued a session id, the server is asked to stop it.
 * Connection state, status and error text are Compose state read by the UI, and socket callbacks
 * post their writes to the main thread.
 */
package app.player

import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.compose.runtime.mutableStateOf
import app.net.FamilyAwareDns
import app.session.SessionManager
import com.zalrevia.skyview.api.ApiClient
import com.zalrevia.skyview.api.TalkbackStatus
import com.zalrevia.skyview.api.TalkbackStopRequest
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeout
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString.Companion.toByteString
import java.util.concurrent.TimeUnit

/**
 * 对讲客户端：通过 REST 启动对讲会话，再经 WebSocket 发送 PCMU 音频帧。
 */
internal class TalkbackClient {
    /**
     * This is null whenever no session is open. The failure callback compares against it so that
     * replaced sockets stay silent.
     */
    internal var webSocket: WebSocket? = null
    /**
     * This is set only after the socket has opened, and stop relies on it to decide whether the
     * server session needs stopping.
     */
    private var activeCameraId: String? = null

    // 主动停止期间为 true，用于忽略随之产生的连接回调
    @Volatile
    private var stopping = false

    // Starts run one at a time, so a start made while an earlier one connects stops that one's session.
    private val startLock = Mutex()
    private val mainHandler = Handler(Looper.getMainLooper())
    private val httpClient: OkHttpClient = OkHttpClient.Builder()
        .dns(FamilyAwareDns.INSTANCE)
        .pingInterval(20L, TimeUnit.SECONDS)
        .build()

    val connectionState = mutableStateOf(ConnectionState.IDLE)
    val talkbackStatus = mutableStateOf<TalkbackStatus?>(null)
    val errorMessage = mutableStateOf<String?>(null)

    /**
     * This runs the block inline on the main thread and posts it otherwise, so writes from OkHttp
     * callback threads still happen on the main thread.
     */
    private fun runOnMain(block: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            block()
        } else {
            mainHandler.post { block() }
        }
    }

    /**
     * 将后端返回的地址转换为 WebSocket 地址（http -> ws，https -> wss）。
     */
    private fun toWebSocketUrl(url: String?): String? {
        val trimmed = url?.trim()?.takeIf { it.isNotEmpty() } ?: return null
        var resolved = ApiClient.resolveStreamUrl(trimmed) ?: trimmed
        if (resolved.startsWith("http://", ignoreCase = true)) {
            resolved = "ws://" + resolved.removePrefix("http://")
        } else if (resolved.startsWith("https://", ignoreCase = true)) {
            resolved = "wss://" + resolved.removePrefix("https://")
        }
        return resolved
    }

    fun sendAudioFrame(frame: ByteArray) {
        val socket = webSocket ?: throw IllegalStateException("对讲未连接")
        // The frame size comes from the server status and is 160 bytes when no status is held. A
        // frame of any other size is rejected, not sent.
        val expectedBytes = talkbackStatus.value?.frameBytes ?: 160
        if (frame.size != expectedBytes) {
            throw IllegalArgumentException("PCMU 帧大小错误: " + frame.size)
        }
        // OkHttp's send returns false once the socket is closing or its outgoing queue is full,
        // and that case reaches the caller as an exception.
        if (!socket.send(frame.toByteString())) {
            throw IllegalStateException("发送对讲音频失败")
        }
    }

    internal fun setErrorMessage(message: String?) {
        errorMessage.value = message
    }

    internal fun setConnectionState(state: ConnectionState) {
        connectionState.value = state
    }

    /**
     * 启动对讲：REST 获取会话信息，连接对讲 WebSocket 并等待其打开。
     */
    suspend fun start(cameraId: String) = startLock.withLock { startOnce(cameraId) }

    private suspend fun startOnce(cameraId: String) {
        // The earlier session is ended first, so each client holds at most one socket and one
        // server session.
        stop()
        setConnectionState(ConnectionState.CONNECTING)
        setErrorMessage(null)

        // This is declared outside the try so the catch can tell whether the server already
        // created a session that it must stop.
        var startedStatus: TalkbackStatus? = null
        try {
            val status = ApiClient.api.startTalkback(cameraId).unwrap()
            startedStatus = status
            check(status.active) { "对讲会话未激活" }
            val wsUrl = toWebSocketUrl(status.wsUrl)
                ?: throw IllegalStateException("无效的对讲 WebSocket 地址")
            val requestBuilder = Request.Builder().url(wsUrl)
            // With no token, no Authorization header is sent.
            val token = (SessionManager.currentToken() ?: "").trim()
            if (token.isNotEmpty()) {
                requestBuilder.header("Authorization", "Bearer $token")
            }
            // onOpen completes this and onFailure fails it. Awaiting it turns the asynchronous
            // handshake into a suspending step.
            val opened = CompletableDeferred<Unit>()
            webSocket = httpClient.newWebSocket(requestBuilder.build(), object : WebSocketListener() {
                override fun onOpen(webSocket: WebSocket, response: Response) {
                    opened.complete(Unit)
                }

                override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                    opened.completeExceptionally(t)
                    // The deferred is settled before this check, so a waiting start still fails
                    // during a stop.
                    if (stopping) return
                    runOnMain {
                        // Only the socket that is still current may report a failure.
                        if (this@TalkbackClient.webSocket !== webSocket) return@runOnMain
                        setConnectionState(ConnectionState.FAILED)
                        setErrorMessage(t.localizedMessage)
                    }
                }
            })
            // After 5 seconds this throws TimeoutCancellationException, which the catch below
            // handles like any other failure.
            withTimeout(5000L) { opened.await() }

            // State is published only after the socket opens, so a non-null activeCameraId means
            // an established session.
            activeCameraId = cameraId
            talkbackStatus.value = status
            setConnectionState(ConnectionState.ACTIVE)
            setErrorMessage(null)
            Log.d(TAG, "Talkback session started: camera=$cameraId session=${status.sessionId}")
        } catch (failure: Exception) {
            // The socket is cancelled rather than closed because it may still be mid-handshake.
            webSocket?.cancel()
            webSocket = null
            activeCameraId = null
            talkbackStatus.value = null
            setConnectionState(ConnectionState.FAILED)
            setErrorMessage(failure.localizedMessage ?: "对讲启动失败")

            // If startTalkback itself failed, there is no session to stop and the error is
            // rethrown at once. Otherwise a failed cleanup call is only logged, and the original
            // start error is still thrown.
            val sessionId = startedStatus?.sessionId ?: throw failure
            val cleanup = runCatching {
                ApiClient.api.stopTalkback(cameraId, TalkbackStopRequest(sessionId)).unwrap()
            }
            cleanup.exceptionOrNull()?.let {
                Log.w(TAG, "Talkback start failed and stop cleanup failed: ${it.message}")
            }
            throw failure
        }
    }

    suspend fun stop() {
        val cameraId = activeCameraId
        val sessionId = talkbackStatus.value?.sessionId
        // This is set before closing, so the failure callback triggered by the teardown does not
        // switch the state to FAILED.
        stopping = true

        // close queues a normal close frame, and the cancel right after drops the connection
        // without waiting for the server's reply.
        webSocket?.close(1000, null)
        webSocket?.cancel()
        webSocket = null
        activeCameraId = null
        talkbackStatus.value = null

        // With no active camera there is no server session, as on a first start, so the server is
        // not contacted.
        if (cameraId == null || cameraId.isBlank()) {
            setConnectionState(ConnectionState.IDLE)
            setErrorMessage(null)
            stopping = false
            return
        }

        val result = runCatching {
            ApiClient.api.stopTalkback(cameraId, TalkbackStopRequest(sessionId)).unwrap()
        }
        // A failed stop API call is logged and not thrown, so the client still ends up IDLE.
        result.exceptionOrNull()?.let {
            Log.w(TAG, "Talkback stop API failed: ${it.message}")
        }
        setConnectionState(ConnectionState.IDLE)
        setErrorMessage(null)
        // This is reset only after the stop API call, so old-socket failures arriving during that
        // call are still ignored.
        stopping = false
    }

    private companion object {
        const val TAG = "TalkbackClient"
    }
}
