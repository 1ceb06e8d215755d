/*
 * Shows all cameras in one live picture, full screen and in landscape. BirdseyeScreen creates its
 * playback state once in remembered holders (protocol, per-protocol URLs, grant, player state,
 * zoom, offset, video size, overlay visibility, a change counter). It passes the same holders to
 * the loader, the per-protocol starters, the fallbacks and the gesture handlers, so a write by any
 * of them reaches the screen. Three DisposableEffects handle the window mode, the player listeners
 * and the final release. protocol chooses the video view and playerState chooses the centred
 * placeholder.
 */
package app.ui2

import android.app.Activity
import android.content.pm.ActivityInfo
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Block
import androidx.compose.material.icons.filled.ErrorOutline
import androidx.compose.material.icons.filled.GridOff
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.animation.AnimatedVisibility
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.media3.ui.PlayerView
import androidx.navigation.NavController
import app.camera.live.StreamProtocol
import app.player.ExoPlayerHelper
import app.player.StreamPreferenceStore
import app.player.StreamType
import app.player.VideoTextureView
import app.player.WhepClient
import app.video.RendererViewFactory
import com.zalrevia.skyview.R
import com.zalrevia.skyview.api.ApiClient
import com.zalrevia.skyview.api.LiveGrant
import org.webrtc.EglBase
import org.webrtc.RendererCommon

/**
 * Birdseye (route birdseye): all cameras in one live picture from the birdseye live grant. The
 * Kotlin form of the first commit's PlaybackScreens.java (which stays out of the build until its
 * merged lambdas ScreenEffectLambda, ComposeContentLambda3 and NavGraphRouteContent build), put
 * together from the same pieces: LiveStreamLoader fetches the grant and picks the protocol,
 * IceConfigSync plays WHEP, StreamStartCoroutine MPEG-TS, HlsAutoPlayCoroutine HLS, with the
 * fallbacks WebRTC -> MPEG-TS -> HLS; PreviewFlowCollector and WebRtcRecordingTap take taps and
 * pinches, ZoomOffsetLayerBlock draws the zoom, NavLambda is the top overlay that hides itself
 * (PlaybackResetter) while playing.
 */
object PlaybackScreens {
    /** The nav graph's entry (DestinationContent case 22), with the composer it hands in. */
    @JvmStatic
    fun showMediaScreen(navController: NavController, composer: Composer, changed: Int) {
        // The controller is cast to u3.E_2 for BirdseyeScreen, so any other controller type fails
        // with a ClassCastException.
        materialbridge.MK.run(composer) { BirdseyeScreen(navController as u3.E_2) }
    }

    /** The first frame: Loading becomes Playing once, the overlay shows and its auto-hide restarts. */
    @JvmStatic
    fun startPlayback(playerStateHolder: E0.Z_2<Any?>, visibleState: E0.Z_2<Any?>, changeCounter: E0.e0_2) {
        // Only Loading moves to Playing, so later first-frame calls, or one after Error or
        // Disabled, change nothing. The counter is a key of the auto-hide LaunchedEffect, and a
        // LaunchedEffect whose key changes is cancelled and launched again.
        if (playerStateHolder.value == PlayerState.Loading) {
            playerStateHolder.value = PlayerState.Playing
            visibleState.value = true
            changeCounter.k(changeCounter.j() + 1)
        }
    }
}

/**
 * The holders are read with as-casts and passed on cast to typed MutableState, which the compiler
 * flags as unchecked.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun BirdseyeScreen(navController: u3.E_2) {
    val context = LocalContext.current
    // The preference is loaded once per context, but preferenceState is read again on each
    // recomposition.
    remember(context) { StreamPreferenceStore.loadPreference(context) }
    val streamType = StreamPreferenceStore.preferenceState.value as StreamType
    val policy = E0.U_2.e
    // remember builds each holder once, so the lambdas built below keep the same objects for the
    // life of the screen.
    val playerState = remember { E0.q_2.Q(PlayerState.Loading, policy) }
    val protocol = remember { E0.q_2.Q(null, policy) }
    val whepUrl = remember { E0.q_2.Q(null, policy) }
    val mpegtsUrl = remember { E0.q_2.Q(null, policy) }
    val hlsUrl = remember { E0.q_2.Q(null, policy) }
    val grant = remember { E0.q_2.Q(null, policy) }
    val selectedIndex = remember { E0.q_2.O(0) }
    val zoom = remember { E0.q_2.N(1.0f) }
    val offset = remember { E0.q_2.Q(V0.c_2(V0.c_2.b), policy) }
    val videoSize = remember { E0.q_2.Q(null, policy) }
    val overlayVisible = remember { E0.q_2.Q(true, policy) }
    val changeCounter = remember { E0.q_2.O(0) }
    // Null where WebRTC's native parts cannot load: the WHEP client then fails over to MPEG-TS.
    val eglBase = remember { runCatching { EglBase.create() }.getOrNull() }
    val client = remember { WhepClient().apply { initialize(context, eglBase?.eglBaseContext) } }
    val player = remember { ExoPlayerHelper(context, true) }
    val playerView = remember { E0.q_2.Q(null, policy) }
    val lastConnectKey = remember { E0.q_2.Q(null, policy) }

    // Landscape and no system bars while the birdseye is open (ContextualEffect kind 0).
    DisposableEffect(Unit) {
        // When context is not an Activity, every step here and in onDispose is skipped through the
        // null-safe calls.
        val activity = context as? Activity
        val window = activity?.window
        val controller = window?.let { WindowInsetsControllerCompat(it, it.decorView) }
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        if (window != null) WindowCompat.setDecorFitsSystemWindows(window, false)
        // Hidden system bars reappear briefly when swiped in from an edge.
        controller?.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        controller?.hide(WindowInsetsCompat.Type.systemBars())
        onDispose {
            controller?.show(WindowInsetsCompat.Type.systemBars())
            if (window != null) WindowCompat.setDecorFitsSystemWindows(window, true)
            // Orientation goes back to UNSPECIFIED, not to whatever it was before the screen
            // opened.
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        }
    }
    val rendererEvents = remember {
        object : RendererCommon.RendererEvents {
            override fun onFirstFrameRendered() = PlaybackScreens.startPlayback(playerState, overlayVisible, changeCounter)
            override fun onFrameResolutionChanged(width: Int, height: Int, rotation: Int) {
                // A frame rotated by 90 or 270 has its sides swapped: 1920×1080 at rotation 90 is
                // stored as 1080 then 1920, which the WEBRTC branch reads as w and h.
                videoSize.value = if (rotation % 180 == 0) m5.f_2(width, height) else m5.f_2(height, width)
            }
        }
    }
    // This one instance is added to the player in the listener effect below and also passed to
    // PlaybackDisposer there.
    val firstFrame = remember { PlayerStateObserver(playerState, overlayVisible, changeCounter) }
    // Everything is released when the screen goes (PlayerDisposableEffect kind 0).
    DisposableEffect(Unit) {
        onDispose {
            // playerView is cleared before its view is released, so later readers of the holder
            // get null. EglBase is released last, after the client and the view built on its
            // context.
            val view = playerView.value as VideoTextureView?
            playerView.value = null
            client.release()
            view?.release()
            player.release()
            eglBase?.release()
        }
    }
    // The player listeners and the fallbacks (ScreenEffectLambda kind 0): a WebRTC failure falls
    // back to MPEG-TS with the current grant (MultiLambda kind 0), an MPEG-TS failure to HLS
    // (CirclePoint); without a grant the screen shows its error.
    DisposableEffect(client, player) {
        player.player.l.a(firstFrame)
        // The event value is ignored and only WEBRTC reacts, so an event after the switch to
        // MPEG-TS does nothing. With a grant, protocol and mpegtsUrl both change, and those are
        // the values the MPEG-TS starter below receives.
        client.eventFlow = z5.c_2 { _ ->
            if (protocol.value == StreamProtocol.WEBRTC) {
                client.stop()
                val current = grant.value as LiveGrant?
                if (current != null) {
                    protocol.value = StreamProtocol.MPEGTS
                    mpegtsUrl.value = ApiClient.buildMpegtsUrl(current, current.live)
                } else {
                    playerState.value = PlayerState.Error
                }
            }
            m5.l.a
        }
        player.onPlaybackEnded = CirclePoint(grant, protocol, hlsUrl, playerState, 0)
        val disposer = app.clip.PlaybackDisposer(client, player, firstFrame, 3)
        onDispose { disposer.dispose() }
    }
    val darkTheme = androidx.compose.foundation.isSystemInDarkTheme()
    val composer = currentComposer
    // streamType, the selected index and dark mode come before LiveStreamLoader, which gets the
    // player, client, zoom state and the holders it fills: protocol, three URLs, grant,
    // playerState and lastConnectKey.
    E0.q_2.g(streamType, selectedIndex.j(), darkTheme,
        LiveStreamLoader(player, client, darkTheme, streamType, lastConnectKey as androidx.compose.runtime.MutableState<String?>,
            protocol as androidx.compose.runtime.MutableState<StreamProtocol?>, whepUrl as androidx.compose.runtime.MutableState<String?>,
            mpegtsUrl as androidx.compose.runtime.MutableState<String?>, hlsUrl as androidx.compose.runtime.MutableState<String?>, zoom,
            offset, videoSize, playerState as androidx.compose.runtime.MutableState<PlayerState>,
            grant as androidx.compose.runtime.MutableState<LiveGrant?>, null), composer)
    // lastConnectKey is the holder IceConfigSync shares with LiveStreamLoader.
    E0.q_2.i(arrayOf(protocol.value, whepUrl.value, playerView.value, selectedIndex.j()),
        IceConfigSync(client, whepUrl, playerView, protocol, selectedIndex, lastConnectKey, grant, null), composer)
    // MPEG-TS and HLS each have their own starter call, given the current protocol and that
    // protocol's URL.
    E0.q_2.h(protocol.value, mpegtsUrl.value, StreamStartCoroutine(player, mpegtsUrl, protocol, null), composer)
    E0.q_2.h(protocol.value, hlsUrl.value, HlsAutoPlayCoroutine(player, hlsUrl, protocol, null), composer)
    // The resetter is built once. The effect restarts whenever the counter, overlay visibility or
    // player state changes, so bumping the counter restarts it even when the other two stay the
    // same.
    val resetter = remember { PlaybackResetter.effect(overlayVisible as androidx.compose.runtime.MutableState<Boolean>, playerState as androidx.compose.runtime.State<PlayerState>) }
    LaunchedEffect(changeCounter.j(), overlayVisible.value, playerState.value, block = resetter)

    Box(Modifier.fillMaxSize().background(Color.Black)) {
        // Taps and pinches only while playing.
        val gestures = if (playerState.value == PlayerState.Playing) {
            // These remember calls sit inside the Playing branch, so leaving Playing drops both
            // handlers and a later return to Playing builds new ones.
            val taps = remember { PreviewFlowCollector(zoom, offset, overlayVisible as androidx.compose.runtime.MutableState<Boolean>, changeCounter, null) }
            val pinches = remember { WebRtcRecordingTap(zoom, offset, null) }
            g1.z_2.a(g1.z_2.a(Modifier, Unit, taps), Unit, pinches)
        } else {
            Modifier
        }
        // Gestures and the zoom layer apply only to the box around the video, so the placeholders
        // and the top overlay are never zoomed or moved.
        Box(Modifier.fillMaxSize().then(gestures).graphicsLayerOf(ZoomOffsetLayerBlock(zoom, offset, 0))) {
            when (protocol.value as StreamProtocol?) {
                // Nothing is drawn until a protocol is set. With no EglBase, the WEBRTC branch
                // draws nothing either.
                null -> {}
                StreamProtocol.WEBRTC -> if (eglBase != null) {
                    val size = videoSize.value as m5.f_2?
                    val w = (size?.a as Number?)?.toInt() ?: 0
                    val h = (size?.b as Number?)?.toInt() ?: 0
                    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                        AndroidView(
                            factory = { RendererViewFactory(eglBase, rendererEvents, playerView, 3).invoke(it) as VideoTextureView },
                            modifier = if (w > 0 && h > 0) Modifier.aspectRatio(w.toFloat() / h) else Modifier.fillMaxSize(),
                            onRelease = { it.release() },
                            update = { PlayerViewSetter(0, playerView).invoke(it) },
                        )
                    }
                }
                else -> AndroidView(factory = { ImagePreviewLambda(player, 0).invoke(it) as PlayerView }, modifier = Modifier.fillMaxSize())
            }
        }
        // Playing shows no placeholder. Disabled and Error add a retry button through
        // IndexChangeAction on selectedIndex (0 and 1), Loading shows the spinner with no button,
        // and Restricted shows only an icon and text.
        when (playerState.value as PlayerState) {
            PlayerState.Loading -> BirdseyePlaceholder(null, stringResource(R.string.birdseye_connecting), null, true)
            PlayerState.Playing -> {}
            PlayerState.Disabled -> BirdseyePlaceholder(Icons.Default.GridOff, stringResource(R.string.birdseye_no_cameras), IndexChangeAction(selectedIndex, 0)::b, false)
            PlayerState.Restricted -> BirdseyePlaceholder(Icons.Default.Block, stringResource(R.string.birdseye_disabled), null, false)
            PlayerState.Error -> BirdseyePlaceholder(Icons.Default.ErrorOutline, stringResource(R.string.birdseye_error), IndexChangeAction(selectedIndex, 1)::b, false)
        }
        // The top overlay animates in and out with overlayVisible, drawn over the video and any
        // placeholder.
        AnimatedVisibility(overlayVisible.value as Boolean, Modifier.align(Alignment.TopStart)) {
            NavLambda(navController, 0).c(this, currentComposer, 0)
        }
    }
}

private fun Modifier.graphicsLayerOf(block: ZoomOffsetLayerBlock): Modifier = graphicsLayer { block.invoke(this) }

/** The centred state of the birdseye (showPlaceholder): a spinner or an icon, the text, a retry button. */
@Composable
private fun BoxScope.BirdseyePlaceholder(icon: ImageVector?, text: String, action: (() -> Any?)?, loading: Boolean) {
    // Centred with 24 dp padding and 12 dp between items. loading and icon are checked separately,
    // and the retry button, in the theme accent, appears only when action is non-null.
    Column(
        Modifier.align(Alignment.Center).padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        if (loading) CircularProgressIndicator(color = Color.White)
        if (icon != null) Icon(icon, contentDescription = null, modifier = Modifier.size(44.dp), tint = Color.White.copy(alpha = 0.7f))
        Text(text, color = Color.White.copy(alpha = 0.9f), textAlign = TextAlign.Center, style = MaterialTheme.typography.bodyMedium)
        if (action != null) {
            Button(onClick = { action() }, shape = RoundedCornerShape(24.dp), colors = ButtonDefaults.buttonColors(containerColor = AppTheme.colors().accent)) {
                Text(stringResource(R.string.ptz_presets_retry))
            }
        }
    }
}
