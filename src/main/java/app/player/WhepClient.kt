package app.player

import android.content.Context
import android.util.Log
import com.zalrevia.skyview.api.IceServer
import com.zalrevia.skyview.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.webrtc.AudioTrack
import org.webrtc.DefaultVideoDecoderFactory
import org.webrtc.DefaultVideoEncoderFactory
import org.webrtc.EglBase
import org.webrtc.MediaConstraints
import org.webrtc.MediaStreamTrack
import org.webrtc.PeerConnection
import org.webrtc.PeerConnectionFactory
import org.webrtc.RtpTransceiver
import org.webrtc.SdpObserver
import org.webrtc.SessionDescription
import org.webrtc.VideoTrack
import java.util.concurrent.TimeUnit
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * WebRTC playback over WHEP: one receive-only peer connection per session. The offer is POSTed to
 * the WHEP URL, the answer is applied, and the session resource (Location) is deleted on stop.
 * Callbacks: [iceStateFlow] when ICE connects, [sessionStateFlow] when it drops or fails,
 * [eventFlow] with a user message when a session cannot start (the player then falls back).
 */
class WhepClient {
    @JvmField var videoTrack: VideoTrack? = null
    @JvmField var audioTrack: AudioTrack? = null
    @JvmField var paused: Boolean = false
    @JvmField var muted: Boolean = false
    @JvmField var released: Boolean = false
    @JvmField var currentSession: String? = null
    @JvmField var peerConnection: PeerConnection? = null
    @JvmField var iceStateFlow: z5.a_2? = null
    @JvmField var sessionStateFlow: z5.a_2? = null
    @JvmField var eventFlow: z5.c_2? = null
    /** The local clip recorder's source: its sink is given each track as a second sink. */
    val recordingTap = app.clip.WebRtcRecordingTap()

    @JvmField val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    @JvmField val httpClient: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(10, TimeUnit.SECONDS)
        .readTimeout(15, TimeUnit.SECONDS)
        .build()

    private var factory: PeerConnectionFactory? = null
    private var appContext: Context? = null
    private var session: Job? = null

    /**
     * Builds the peer connection factory on the shared EGL context. When WebRTC's native library
     * cannot load, the client stays without a factory and every session reports a failure.
     */
    fun initialize(context: Context, eglContext: EglBase.Context?) {
        appContext = context.applicationContext
        recordingTap.eglContext = eglContext
        factory = try {
            PeerConnectionFactory.initialize(
                PeerConnectionFactory.InitializationOptions.builder(context.applicationContext).createInitializationOptions()
            )
            PeerConnectionFactory.builder()
                .setVideoDecoderFactory(DefaultVideoDecoderFactory(eglContext))
                .setVideoEncoderFactory(DefaultVideoEncoderFactory(eglContext, true, true))
                .createPeerConnectionFactory()
        } catch (t: Throwable) {
            Log.w("WebRTCClient", "WebRTC unavailable: $t")
            null
        }
    }

    /** Starts a session at [url] rendering into [view], replacing the current one. */
    fun connect(url: String, view: VideoTextureView, iceServers: List<IceServer>) {
        stop()
        val servers = iceServers.map { server ->
            PeerConnection.IceServer.builder(server.urls)
                .setUsername(server.username ?: "")
                .setPassword(server.credential ?: "")
                .createIceServer()
        }
        session = scope.launch {
            if (released) return@launch
            try {
                Log.d("WebRTCClient", "Starting WHEP session at $url (iceServers=${servers.size})")
                negotiate(url, view, servers)
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Throwable) {
                Log.e("WebRTCClient", "WHEP 连接失败: ${e.message}", e)
                eventFlow?.invoke(appContext?.getString(R.string.live_connect_failed) ?: e.message)
            }
        }
    }

    /** The same as [connect]. */
    fun start(url: String, view: VideoTextureView, iceServers: List<IceServer>) = connect(url, view, iceServers)

    /** Offer, ICE gathering (at most 2 s), POST to the WHEP URL, then the answer. */
    suspend fun negotiate(url: String, view: VideoTextureView, iceServers: List<PeerConnection.IceServer>) {
        val factory = factory ?: throw IllegalStateException("WebRTC is not available")
        val config = PeerConnection.RTCConfiguration(iceServers).apply {
            sdpSemantics = PeerConnection.SdpSemantics.UNIFIED_PLAN
        }
        val pc = factory.createPeerConnection(config, PeerObserver(this, view))
            ?: throw IllegalStateException("PeerConnection could not be created")
        peerConnection = pc
        val recvOnly = RtpTransceiver.RtpTransceiverInit(RtpTransceiver.RtpTransceiverDirection.RECV_ONLY)
        pc.addTransceiver(MediaStreamTrack.MediaType.MEDIA_TYPE_VIDEO, recvOnly)
        pc.addTransceiver(MediaStreamTrack.MediaType.MEDIA_TYPE_AUDIO, recvOnly)

        val offer = suspendCancellableCoroutine<SessionDescription> { cont ->
            pc.createOffer(object : SdpHandler() {
                override fun onCreateSuccess(sdp: SessionDescription) = cont.resume(sdp)
                override fun onCreateFailure(error: String?) = cont.resumeWithException(Exception("创建 Offer 失败: $error"))
            }, MediaConstraints())
        }
        setDescription(pc, offer, local = true)
        withTimeoutOrNull(2_000L) { IceGatheringWaiter(pc).await() }
        val localSdp = pc.localDescription?.description ?: offer.description

        val request = Request.Builder()
            .url(url)
            .post(localSdp.toRequestBody("application/sdp".toMediaType()))
            .build()
        // The answer's body is read on IO: a socket read on the main thread throws on a device.
        val answer = withContext(Dispatchers.IO) { JobAwaiter(this@WhepClient, request).run().use { response ->
            if (!response.isSuccessful) throw java.io.IOException("WHEP ${response.code}")
            response.header("Location")?.let { location ->
                val resolved = response.request.url.resolve(location)?.toString()
                currentSession = resolved
                // When stop() has already run, the resource it could not see is deleted here.
                if (!isActive && resolved != null) {
                    currentSession = null
                    try {
                        httpClient.newCall(Request.Builder().url(resolved).delete().build()).execute().close()
                    } catch (e: Exception) {
                        Log.w("WebRTCClient", "删除 WHEP session 失败: ${e.message}")
                    }
                }
            }
            response.body?.string() ?: throw java.io.IOException("WHEP answer is empty")
        } }
        setDescription(pc, SessionDescription(SessionDescription.Type.ANSWER, answer), local = false)
    }

    private suspend fun setDescription(pc: PeerConnection, sdp: SessionDescription, local: Boolean) =
        suspendCancellableCoroutine<Unit> { cont ->
            val observer = object : SdpHandler() {
                override fun onSetSuccess() = cont.resume(Unit)
                override fun onSetFailure(error: String?) =
                    cont.resumeWithException(Exception((if (local) "设置 Local SDP 失败: " else "设置 Remote SDP 失败: ") + error))
            }
            if (local) pc.setLocalDescription(observer, sdp) else pc.setRemoteDescription(observer, sdp)
        }

    /** Ends the session: clears the tracks, deletes the WHEP resource and disposes the connection. */
    fun stop() {
        session?.cancel()
        session = null
        val sessionUrl = currentSession
        val pc = peerConnection
        currentSession = null
        audioTrack = null
        videoTrack = null
        paused = false
        peerConnection = null
        if (sessionUrl != null) {
            scope.launch(Dispatchers.IO) {
                try {
                    Log.d("WebRTCClient", "Deleting WHEP session resource $sessionUrl")
                    httpClient.newCall(Request.Builder().url(sessionUrl).delete().build()).execute().close()
                } catch (e: Exception) {
                    Log.w("WebRTCClient", "删除 WHEP session 失败: ${e.message}")
                }
            }
        }
        if (pc != null) {
            try {
                pc.dispose()
                Log.d("WebRTCClient", "PeerConnection disposed")
            } catch (e: Exception) {
                Log.w("WebRTCClient", "dispose PeerConnection 失败: " + e.message)
            }
        }
    }

    /** Stops and frees the factory; the client takes no session afterwards. */
    fun release() {
        stop()
        released = true
        factory?.dispose()
        factory = null
    }

    fun setMuted(muted: Boolean) {
        this.muted = muted
        audioTrack?.setEnabled(!muted && !paused)
    }

    /** Pauses or resumes both tracks (video off, audio off) without ending the session. */
    fun setPaused(paused: Boolean) {
        this.paused = paused
        // A paused stream adds no time to a running clip.
        recordingTap.recorder?.clock?.setPaused(paused)
        videoTrack?.setEnabled(!paused)
        audioTrack?.setEnabled(!muted && !paused)
    }

    private abstract class SdpHandler : SdpObserver {
        override fun onCreateSuccess(sdp: SessionDescription) {}
        override fun onSetSuccess() {}
        override fun onCreateFailure(error: String?) {}
        override fun onSetFailure(error: String?) {}
    }

    companion object {
        /** Gives a new video track the recording tap as a second sink. */
        @JvmStatic
        fun attachTrackSink(client: WhepClient, track: MediaStreamTrack) {
            val tap = client.recordingTap
            if (track is VideoTrack) track.addSink(tap.sink)
            if (track is AudioTrack) track.addSink(tap.sink)
        }
    }
}
