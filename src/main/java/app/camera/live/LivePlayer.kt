/*
 * Shows one camera's live stream in Compose, switching between a WebRTC renderer and an
 * ExoPlayer-backed view according to a remembered protocol state. CameraLiveView keeps all
 * playback state in remembered MutableStates. Setup effects keyed on camera, HD flag, stream
 * preference and resumed lifecycle resolve a stream, and applyStreamState copies each
 * PlaybackResolution into those states. Player jobs keyed on the protocol and URL states then
 * restart and drive the WHEP client or the ExoPlayer helper. The top-level helpers turn a Camera
 * and LiveGrant into stream refs and HLS or MPEG-TS states, and use the AAC variant only when the
 * chosen ref is the grant's live stream.
 */
package app.camera.live

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import com.zalrevia.skyview.api.ApiClient
import com.zalrevia.skyview.api.Camera
import com.zalrevia.skyview.api.LiveGrant
import com.zalrevia.skyview.api.StreamRef
import org.webrtc.EglBase
import app.player.ExoPlayerHelper
import app.player.StreamPreferenceStore
import app.player.StreamType
import app.player.VideoTextureView
import app.player.WhepClient
import app.lifecycle.rememberLifecycleResumed
import app.ui2.WebRtcRendererEffect
import androidx.media3.ui.PlayerView as VideoSurfaceHolder
import com.zalrevia.skyview.R

/**
 * Renders one camera's live stream over WebRTC, MPEG-TS or HLS.
 */
@Composable
internal fun CameraLiveView(
    camera: Camera,
    modifier: Modifier = Modifier,
    muted: Boolean = false,
    hd: Boolean = false,
    autoPlay: Boolean = true,
    showControls: Boolean = false,
    scaleMode: Int,
    fullscreen: Boolean = false,
    onPlaying: (Boolean) -> Unit = {},
    onError: (String?) -> Unit = {},
    overlay: @Composable () -> Unit = {},
    onCaptureFrame: FrameCaptureController? = null,
) {
    val context = LocalContext.current
    // Load the saved stream preference for this context
    remember(context) { StreamPreferenceStore.loadPreference(context) }
    // Used as a key of both setup effects below, so a changed preference tears down and
    // re-resolves playback.
    val streamMode = StreamPreferenceStore.preferenceState.value
    val scope = rememberCoroutineScope()
    val loadingLabel = stringResource(R.string.label_loading)
    val audioDisabledLabel = stringResource(R.string.label_audio_disabled)
    // Declared playback state; `protocol == null` means "loading".
    val protocol = remember { mutableStateOf<StreamProtocol?>(null) }
    // applyStreamState overwrites all four URL states together, so a URL the resolved protocol
    // does not use is reset to null rather than kept from an earlier stream.
    val whepUrl = remember { mutableStateOf<String?>(null) }
    val mpegtsUrl = remember { mutableStateOf<String?>(null) }
    val mpegtsAudioUrl = remember { mutableStateOf<String?>(null) }
    // Not set by applyStreamState: MpegtsUrlJob derives it from the two MPEG-TS URLs, and
    // MpegtsPlaybackJob plays it.
    val mpegtsPlayUrl = remember { mutableStateOf<String?>(null) }
    val hlsUrl = remember { mutableStateOf<String?>(null) }

    // One EGL context is shared by the WHEP client and the renderer view created below.
    // Null where WebRTC's native parts cannot load: the WHEP client then fails over to MPEG-TS.
    val eglBase = remember { runCatching { EglBase.create() }.getOrNull() }
    // WebRTC player instance
    val webRtcPlayer =
        remember {
            // Receives a null EGL context when EglBase.create() failed above.
            WhepClient().apply {
                initialize(context, eglBase?.eglBaseContext)
            }
        }
    val mpegtsPlayer = remember { ExoPlayerHelper(context, true) }
    val videoTextureView = remember { mutableStateOf<VideoTextureView?>(null) }
    val renderSize = remember { mutableStateOf<m5.f_2?>(null) }
    // The default callback stores each reported width and height in renderSize, which the WEBRTC
    // branch reads to size the renderer.
    val onResolution = remember { mutableStateOf<(Int, Int) -> Unit>({ w, h -> renderSize.value = m5.f_2(w, h) }) }
    val playerReady = remember { mutableStateOf<LiveGrant?>(null) }
    val frameBitmap = remember { mutableStateOf<Bitmap?>(null) }
    // One-slot holder passed both to createExoPlayerView and to the frame-capture effect, so both
    // refer to the same slot.
    val callbackRef = remember { arrayOfNulls<VideoSurfaceHolder>(1) }
    val playing = remember { mutableStateOf<Boolean?>(null) }
    // rememberUpdatedState lets the listeners, which are built only once, still reach the latest
    // onPlaying and overlay passed by the caller.
    val onPlayingCurrent = rememberUpdatedState(onPlaying)
    val overlayCurrent = rememberUpdatedState(overlay)
    val rendererEventsListener =
        remember {
            RendererEventsListener(E0.Z_2.wrap(onPlayingCurrent), E0.Z_2.wrap(renderSize), E0.Z_2.wrap(onResolution))
        }
    val videoSizeListener =
        remember {
            VideoSizeListener(E0.Z_2.wrap(onPlayingCurrent), E0.Z_2.wrap(onResolution))
        }
    // Keyed on Unit, so it is set up once when the view enters composition and disposed only when
    // it leaves.
    DisposableEffect(Unit) { WebRtcRendererEffect(webRtcPlayer, mpegtsPlayer, eglBase, E0.Z_2.wrap(videoTextureView), 0).invoke(E0.H_2(this)) as DisposableEffectResult }

    val lifecycleResumed = rememberLifecycleResumed()
    // Sets up playback for the current camera and players
    DisposableEffect(webRtcPlayer, mpegtsPlayer, camera.id, hd, streamMode, lifecycleResumed) {
        // The trailing lambda hands each resolved PlaybackResolution to applyStreamState, which is
        // how this effect updates the remembered states.
        WebrtcDisposableEffect(
            webRtcPlayer,
            mpegtsPlayer,
            videoSizeListener,
            scope,
            onError,
            loadingLabel,
            onPlaying,
            protocol,
            camera,
            !hd,
            audioDisabledLabel,
            playing,
        ) { applyStreamState(onPlaying, onError, protocol, whepUrl, mpegtsUrl, mpegtsAudioUrl, hlsUrl, it) }
    }

    // Restarts, cancelling the previous load, whenever the camera, scale mode, HD flag (SD plays the
    // detect stream), stream preference or resumed state changes.
    LaunchedEffect(camera.id, scaleMode, hd, streamMode, lifecycleResumed) {
        // A fresh state is created on each launch, so nothing from a cancelled earlier load
        // carries into the new one.
        LiveStreamLoader(
            mpegtsPlayer, webRtcPlayer, lifecycleResumed, audioDisabledLabel, camera, !hd, streamMode as StreamType,
            mutableStateOf<String?>(null), protocol, onPlaying, onError,
            whepUrl, mpegtsUrl, mpegtsAudioUrl, hlsUrl, playerReady,
        ).run()
    }

    // Both players get the flag whichever protocol is active, so a later switch of protocol keeps
    // the mute setting.
    LaunchedEffect(muted) { webRtcPlayer.setMuted(muted); mpegtsPlayer.setMuted(muted) }

    // Reacts to changes of autoPlay
    LaunchedEffect(autoPlay) { OverlayToggleJob(webRtcPlayer, autoPlay, mpegtsPlayer) }

    // The capture effects exist only while a controller is passed; passing null later removes them
    // and disposes the effect.
    if (onCaptureFrame != null) {
        DisposableEffect(onCaptureFrame) { EffectLambda(onCaptureFrame, callbackRef, protocol, frameBitmap, videoTextureView, webRtcPlayer, mpegtsPlayer) }
        // Re-runs on protocol changes so capture follows whichever player is now active.
        LaunchedEffect(onCaptureFrame, protocol.value) { CaptureFrameAction(onCaptureFrame) }
    }

    LaunchedEffect(showControls, protocol.value) { ShowControlsJob(showControls, webRtcPlayer, mpegtsPlayer, protocol, videoTextureView, frameBitmap) }

    // Keyed on videoTextureView as well, so the renderer is only set up once the view has been
    // created and re-bound if it is replaced.
    LaunchedEffect(protocol.value, whepUrl.value, videoTextureView.value, scaleMode) {
        TextCombineJob(scaleMode, webRtcPlayer, whepUrl, videoTextureView, protocol, playerReady, playing)
    }

    // Evaluated during composition, so a change in capture status is seen only on the next
    // recomposition.
    val captureActive = onCaptureFrame?.isCapturing?.invoke() == true
    LaunchedEffect(mpegtsUrl.value, mpegtsAudioUrl.value, autoPlay, captureActive) {
        MpegtsUrlJob(autoPlay, captureActive, mpegtsPlayUrl, mpegtsUrl, mpegtsAudioUrl)
    }
    // Each player job below restarts when protocol changes, cancelling work started for the
    // previous protocol.
    LaunchedEffect(protocol.value, mpegtsPlayUrl.value) { MpegtsPlaybackJob(mpegtsPlayer, mpegtsPlayUrl, protocol) }
    LaunchedEffect(protocol.value) { ProtocolChangeJob(mpegtsPlayer, protocol) }
    LaunchedEffect(protocol.value) { pollStreamState(mpegtsPlayer, protocol) }
    LaunchedEffect(protocol.value, hlsUrl.value) { HlsPlaybackJob(mpegtsPlayer, hlsUrl, protocol) }
    Box(
        modifier = modifier
            .background(Color.Black, RectangleShape),
        contentAlignment = Alignment.Center,
    ) {
        // A null protocol, the loading or disabled state, shows an empty black box.
        when (protocol.value) {
            null -> Box(Modifier.fillMaxSize())
            StreamProtocol.WEBRTC ->
                run {
                    // Keep the video's aspect ratio only in fullscreen and with a known size
                    val currentRenderSize =
                        renderSize.value?.let { (it.a as Int) to (it.b as Int) }?.takeIf { fullscreen && it.first > 0 && it.second > 0 }
                    val ratio = currentRenderSize?.let { it.first.toFloat() / it.second }
                    AndroidView(
                        factory = { createWebRtcRenderer(it, eglBase, rendererEventsListener, videoTextureView) },
                        modifier = if (ratio != null) Modifier.aspectRatio(ratio) else Modifier.fillMaxSize(),
                        onReset = null,
                        onRelease = { releaseWebRtcRenderer(it) },
                        update = { bindVideoTextureView(it, videoTextureView) },
                    )
                }
            // The factory runs only when the view is created; the update gives it each later
            // fullscreen change's resize mode.
            StreamProtocol.HLS,
            StreamProtocol.MPEGTS,
            -> AndroidView(
                factory = { createExoPlayerView(it, mpegtsPlayer, callbackRef, fullscreen) },
                modifier = Modifier.fillMaxSize(),
                update = { setExoResizeMode(it, fullscreen) },
            )
        }
        // WebRTC frame bitmap, drawn over the renderer when present
        if (protocol.value == StreamProtocol.WEBRTC) {
            // The bitmap is drawn above the renderer with Fit scaling, so it covers the live video
            // while it is set.
            frameBitmap.value?.let { b ->
                Image(
                    bitmap = b.asImageBitmap(),
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Fit,
                )
            }
        }
    }
}

/** A camera's live stream in a home tile: [onFirstFrame] once video shows. */
@Composable
fun LivePlayer(camera: Camera, modifier: Modifier, muted: Boolean, onFirstFrame: () -> Unit) {
    // onFirstFrame fires each time onPlaying reports false, not only on the first frame.
    CameraLiveView(camera, modifier, muted = muted, scaleMode = 1, onPlaying = { loading -> if (!loading) onFirstFrame() })
}

/**
 * Writes every field, including nulls, so each resolution fully replaces the previous state
 * instead of merging with it.
 */
internal fun applyStreamState(
    onPlaying: (Boolean) -> Unit,
    onError: (String?) -> Unit,
    protocol: MutableState<StreamProtocol?>,
    whepUrl: MutableState<String?>,
    mpegtsUrl: MutableState<String?>,
    mpegtsAudioUrl: MutableState<String?>,
    hlsUrl: MutableState<String?>,
    state: PlaybackResolution,
) {
    protocol.value = state.mode
    onPlaying(state.isLoading)
    onError(state.error)
    whepUrl.value = state.whepUrl
    mpegtsUrl.value = state.mpegtsUrl
    mpegtsAudioUrl.value = state.mpegtsAudioUrl
    hlsUrl.value = state.hlsUrl
}

/**
 * Picks the URL to play: [aacVariant] unless [isFullscreen] is set or it is missing, else
 * [minor]. [main] is kept when it already names the chosen stream (query ignored), or when
 * [useSubStream] is set and it names [minor] or [aacVariant].
 */
internal fun pickSourceUrl(
    main: String?,
    minor: String?,
    aacVariant: String?,
    isFullscreen: Boolean,
    useSubStream: Boolean,
): String? {
    // Example: main "a?t=1", minor "b", aacVariant "a", not fullscreen, no sub-stream: result is
    // "a", main's id "a" matches it, so "a?t=1" is returned; with main "c?t=1" the ids differ and
    // "a" is returned.
    var result: String? = minor
    if (!isFullscreen) {
        if (aacVariant != null) {
            result = aacVariant
        }
    }
    // A null result, such as fullscreen with no minor, returns null even when main is set.
    if (main == null) return result
    if (result == null) return result
    var isCamMatch = false
    val queryId = main.substringBefore('?')
    val aacId = aacVariant?.substringBefore('?')
    val minorId = minor?.substringBefore('?')
    if (queryId == aacId) { isCamMatch = true }
    else if (queryId == minorId) { isCamMatch = true }
    else { isCamMatch = false }
    // With useSubStream set, main wins whenever its id names minor or aacVariant, even if it
    // differs from the chosen result.
    if (useSubStream && isCamMatch) return main
    if (main.substringBefore('?') != result.substringBefore('?')) return result
    return main
}

/**
 * preferDetect only counts for cameras with hasSub, and a grant without detect falls back to live.
 */
internal fun pickStreamRef(
    camera: Camera,
    grant: LiveGrant,
    preferDetect: Boolean,
): StreamRef = if (preferDetect && camera.hasSub) grant.detect ?: grant.live else grant.live

/**
 * The default instance means loading with no protocol, which CameraLiveView shows as an empty box.
 */
internal data class PlaybackResolution(
    val mode: StreamProtocol? = null,
    val isLoading: Boolean = true,
    val error: String? = null,
    val whepUrl: String? = null,
    val mpegtsUrl: String? = null,
    val mpegtsAudioUrl: String? = null,
    val hlsUrl: String? = null,
)

/**
 * Uses the AAC variant's app and stream only while the AAC variant is active; otherwise the elvis
 * falls back to pickStreamRef.
 */
internal fun buildStreamRef(
    camera: Camera,
    grant: LiveGrant,
    preferDetect: Boolean,
): StreamRef =
    if (isAacVariantActive(camera, grant, preferDetect)) {
        grant.aacVariant?.let { StreamRef(it.app, it.stream) }
    } else {
        null
    } ?: pickStreamRef(camera, grant, preferDetect)

internal fun buildHlsState(
    camera: Camera,
    grant: LiveGrant,
    muteLabel: String?,
    preferDetect: Boolean,
): PlaybackResolution {
    // HLS disabled for the camera yields no protocol, not loading, and muteLabel as the error.
    if (!camera.hlsEnabled) {
        return PlaybackResolution(mode = null, isLoading = false, error = muteLabel)
    }
    // The AAC token variant of the grant is used only when the AAC stream is the one being built.
    val hlsGrant =
        if (isAacVariantActive(camera, grant, preferDetect)) {
            ApiClient.withAacVariantToken(grant)
        } else {
            grant
        }
    return PlaybackResolution(
        mode = StreamProtocol.HLS,
        isLoading = true,
        hlsUrl = ApiClient.buildHlsUrl(hlsGrant, buildStreamRef(camera, grant, preferDetect)),
    )
}

internal fun buildMpegtsState(
    camera: Camera,
    grant: LiveGrant,
    preferDetect: Boolean,
): PlaybackResolution {
    // The video URL always uses the plain stream ref and original grant; only the separate audio
    // URL uses the AAC variant.
    val mpegtsUrl = ApiClient.buildMpegtsUrl(grant, pickStreamRef(camera, grant, preferDetect))
    val mpegtsAudioUrl =
        if (isAacVariantActive(camera, grant, preferDetect)) {
            ApiClient.buildMpegtsUrl(
                if (isAacVariantActive(camera, grant, preferDetect)) ApiClient.withAacVariantToken(grant) else grant,
                buildStreamRef(camera, grant, preferDetect),
            )
        } else {
            null
        }
    return PlaybackResolution(
        mode = StreamProtocol.MPEGTS,
        isLoading = true,
        mpegtsUrl = mpegtsUrl,
        mpegtsAudioUrl = mpegtsAudioUrl,
    )
}

/**
 * True only when the chosen ref is the grant's live stream; choosing the detect stream, e.g.
 * preferDetect with hasSub and a detect ref that differs from live, turns the AAC variant off.
 */
internal fun isAacVariantActive(
    camera: Camera,
    grant: LiveGrant,
    preferDetect: Boolean,
): Boolean =
    grant.aacVariant != null &&
        pickStreamRef(camera, grant, preferDetect).let { it.app == grant.live.app && it.stream == grant.live.stream }

/**
 * Follows the same rule as isAacVariantActive, but checks the Opus variant.
 */
internal fun isOpusVariantActive(
    camera: Camera,
    grant: LiveGrant,
    preferDetect: Boolean,
): Boolean =
    grant.opusVariant != null &&
        pickStreamRef(camera, grant, preferDetect).let { it.app == grant.live.app && it.stream == grant.live.stream }
