package app.camera.live

import android.content.Context
import android.graphics.Bitmap
import android.util.Log
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView
import app.player.ExoPlayerHelper
import app.player.VideoTextureView
import app.player.WhepClient
import com.zalrevia.skyview.R
import com.zalrevia.skyview.api.ApiClient
import com.zalrevia.skyview.api.NetworkErrors
import com.zalrevia.skyview.api.Camera
import com.zalrevia.skyview.api.LiveGrant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.webrtc.EglBase
import org.webrtc.RendererCommon

/** The live view's parts: the effects and jobs [CameraLiveView] runs, and its two video views. */

/** Grabs the frame on screen for a snapshot: [grab] is set while a live view shows video. */
class FrameCaptureController(val isCapturing: (() -> Boolean)? = null) {
    var grab: (() -> Bitmap?)? = null
    /** Told each time the live view's protocol changes (the frame source changes with it). */
    var onSourceChanged: (() -> Unit)? = null

    fun capture(): Bitmap? = grab?.invoke()

    /** The live view's clients and protocol while it shows (the record button's clip sources). */
    var whep: WhepClient? = null
    var exo: ExoPlayerHelper? = null
    var protocol: MutableState<StreamProtocol?>? = null
}

/**
 * Wires the clients' callbacks for one camera: WebRTC connected / dropped / failed, the player's
 * video size and errors. A WebRTC failure falls back to MPEG-TS, an MPEG-TS failure to HLS; other
 * failures are reported through [onError].
 */
internal fun DisposableEffectScope.WebrtcDisposableEffect(
    whep: WhepClient,
    exo: ExoPlayerHelper,
    videoSizeListener: VideoSizeListener,
    scope: CoroutineScope,
    onError: (String?) -> Unit,
    disconnectedLabel: String,
    onPlaying: (Boolean) -> Unit,
    protocol: MutableState<StreamProtocol?>,
    camera: Camera,
    preferDetect: Boolean,
    unavailableLabel: String,
    playing: MutableState<Boolean?>,
    apply: (PlaybackResolution) -> Unit,
): DisposableEffectResult {
    // Set when the effect is disposed (another camera, HD/SD, protocol or a trip away): a fallback still fetching its grant then drops it.
    var disposed = false
    fun fallback(message: String?) {
        scope.launch {
            val grant: LiveGrant? = runCatching { ApiClient.fetchLiveGrant(camera.id) }.getOrNull()
            if (disposed) return@launch
            val next = when (protocol.value) {
                StreamProtocol.WEBRTC -> grant?.let { buildMpegtsState(camera, it, preferDetect) }
                StreamProtocol.MPEGTS -> grant?.takeIf { camera.hlsEnabled }?.let { buildHlsState(camera, it, unavailableLabel, preferDetect) }
                else -> null
            }
            if (next != null) {
                Log.i("LivePlayer", "fallback ${protocol.value} -> ${next.mode}: $message")
                apply(next)
            } else {
                playing.value = false
                onError(message ?: unavailableLabel)
                onPlaying(false)
            }
        }
    }
    whep.iceStateFlow = object : z5.a_2 {
        override fun b(): Any? {
            playing.value = true
            return Unit
        }
    }
    whep.sessionStateFlow = object : z5.a_2 {
        override fun b(): Any? {
            fallback(disconnectedLabel)
            return Unit
        }
    }
    whep.eventFlow = object : z5.c_2 {
        override fun invoke(p1: Any?): Any? {
            fallback(p1 as String?)
            return Unit
        }
    }
    exo.player.l.a(videoSizeListener)
    exo.onPlaybackEnded = object : z5.c_2 {
        override fun invoke(p1: Any?): Any? {
            fallback(p1 as String?)
            return Unit
        }
    }
    return onDispose {
        disposed = true
        whep.iceStateFlow = null
        whep.sessionStateFlow = null
        whep.eventFlow = null
        exo.player.l.d(videoSizeListener)
        exo.onPlaybackEnded = null
    }
}

/** Pauses both players while [autoPlay] is off and resumes them when it is on again. */
internal fun OverlayToggleJob(whep: WhepClient, autoPlay: Boolean, exo: ExoPlayerHelper) {
    whep.setPaused(!autoPlay)
    exo.player.u0(autoPlay)
}

/** Lets [controller] grab the frame on screen: the WebRTC renderer's or the player view's. */
internal fun DisposableEffectScope.EffectLambda(
    controller: FrameCaptureController,
    playerViewRef: Array<PlayerView?>,
    protocol: MutableState<StreamProtocol?>,
    frameBitmap: MutableState<Bitmap?>,
    videoTextureView: MutableState<VideoTextureView?>,
    whep: WhepClient,
    exo: ExoPlayerHelper,
): DisposableEffectResult {
    controller.grab = {
        val frame = when (protocol.value) {
            StreamProtocol.WEBRTC -> videoTextureView.value?.bitmap
            StreamProtocol.HLS, StreamProtocol.MPEGTS ->
                (playerViewRef[0]?.videoSurfaceView as? android.view.TextureView)?.bitmap
            null -> null
        }
        // The grabbed WebRTC frame stays drawn over the renderer until the controls hide.
        if (protocol.value == StreamProtocol.WEBRTC) frameBitmap.value = frame
        frame
    }
    controller.whep = whep
    controller.exo = exo
    controller.protocol = protocol
    return onDispose {
        controller.grab = null
        controller.protocol = null
    }
}

/** Tells [controller] that the frame source changed. */
internal fun CaptureFrameAction(controller: FrameCaptureController) {
    controller.onSourceChanged?.invoke()
}

/** Drops a grabbed WebRTC frame once the controls are hidden. */
internal fun ShowControlsJob(
    showControls: Boolean,
    whep: WhepClient,
    exo: ExoPlayerHelper,
    protocol: MutableState<StreamProtocol?>,
    videoTextureView: MutableState<VideoTextureView?>,
    frameBitmap: MutableState<Bitmap?>,
) {
    if (!showControls || protocol.value != StreamProtocol.WEBRTC) frameBitmap.value = null
}

/** Starts the WHEP session once the protocol is WebRTC and both its URL and renderer are there. */
internal fun TextCombineJob(
    scaleMode: Int,
    whep: WhepClient,
    whepUrl: MutableState<String?>,
    videoTextureView: MutableState<VideoTextureView?>,
    protocol: MutableState<StreamProtocol?>,
    grant: MutableState<LiveGrant?>,
    playing: MutableState<Boolean?>,
) {
    val url = whepUrl.value
    val view = videoTextureView.value
    if (protocol.value != StreamProtocol.WEBRTC || url == null || view == null) return
    view.setScalingType(if (scaleMode == 1) RendererCommon.ScalingType.SCALE_ASPECT_FILL else RendererCommon.ScalingType.SCALE_ASPECT_FIT)
    playing.value = null
    whep.connect(url, view, grant.value?.iceServers ?: emptyList())
}

/** The MPEG-TS URL to play: none while paused (unless a capture needs it), else [pickSourceUrl]'s. */
internal fun MpegtsUrlJob(
    autoPlay: Boolean,
    captureActive: Boolean,
    playUrl: MutableState<String?>,
    mpegtsUrl: MutableState<String?>,
    mpegtsAudioUrl: MutableState<String?>,
) {
    playUrl.value = if (!autoPlay && !captureActive) null
    else pickSourceUrl(playUrl.value, mpegtsUrl.value, mpegtsAudioUrl.value, false, captureActive)
}

/** Plays the MPEG-TS URL while the protocol is MPEG-TS. */
internal fun MpegtsPlaybackJob(exo: ExoPlayerHelper, playUrl: MutableState<String?>, protocol: MutableState<StreamProtocol?>) {
    val url = playUrl.value ?: return
    if (protocol.value != StreamProtocol.MPEGTS) return
    play(exo, url, "video/mp2t")
}

/** Stops the player when the protocol is neither MPEG-TS nor HLS. */
internal fun ProtocolChangeJob(exo: ExoPlayerHelper, protocol: MutableState<StreamProtocol?>) {
    if (protocol.value != StreamProtocol.MPEGTS && protocol.value != StreamProtocol.HLS) exo.player.A0()
}

/** Plays the HLS URL while the protocol is HLS. */
internal fun HlsPlaybackJob(exo: ExoPlayerHelper, hlsUrl: MutableState<String?>, protocol: MutableState<StreamProtocol?>) {
    val url = hlsUrl.value ?: return
    if (protocol.value != StreamProtocol.HLS) return
    play(exo, url, "application/x-mpegURL")
}

/** A source that cannot be built (a format this build cannot play) is reported as a player error. */
private fun play(exo: ExoPlayerHelper, url: String, mimeType: String) {
    try {
        ExoPlayerHelper.play2(exo, url, 0L, null, mimeType, 0)
    } catch (e: RuntimeException) {
        Log.w("LivePlayer", "cannot play $url: $e")
        exo.onPlaybackEnded?.invoke(NetworkErrors.toUserMessage(e, R.string.player_error))
    }
}

/** The WebRTC renderer view, sharing the EGL context of the WHEP client. */
internal fun createWebRtcRenderer(
    context: Context,
    eglBase: EglBase?,
    listener: RendererCommon.RendererEvents,
    videoTextureView: MutableState<VideoTextureView?>,
): VideoTextureView = VideoTextureView(context).also { view ->
    if (eglBase != null) view.init(eglBase.eglBaseContext, listener)
    videoTextureView.value = view
}

internal fun releaseWebRtcRenderer(view: VideoTextureView) = view.release()

internal fun bindVideoTextureView(view: VideoTextureView, videoTextureView: MutableState<VideoTextureView?>) {
    videoTextureView.value = view
}

/** The player view of MPEG-TS / HLS playback, without controls; fullscreen fits, a tile crops. */
internal fun createExoPlayerView(
    context: Context,
    exo: ExoPlayerHelper,
    playerViewRef: Array<PlayerView?>,
    fullscreen: Boolean,
): PlayerView = PlayerView(context).also { view ->
    view.player = exo.player.real
    view.useController = false
    view.setKeepContentOnPlayerReset(true)
    setExoResizeMode(view, fullscreen)
    playerViewRef[0] = view
}

/** Fullscreen fits the whole picture, a tile or the framed view crops it to fill. */
internal fun setExoResizeMode(view: PlayerView, fullscreen: Boolean) {
    view.resizeMode = if (fullscreen) AspectRatioFrameLayout.RESIZE_MODE_FIT else AspectRatioFrameLayout.RESIZE_MODE_ZOOM
}
