/*
 * Renders the live view of one camera and wires its controls: remembered states, effects and
 * action objects around a Scaffold whose column stacks the video, the settings row, the PTZ pad
 * and the light row. The camera loads once per cameraId into cameraState; until it arrives, the
 * body shows only a spinner or the error. A remembered FrameCaptureController is handed to the
 * live view. The recorder, stats poller, player listeners and fullscreen bar read its protocol,
 * WebRTC client and player back from it. Talkback, the tracks overlay and the clip recorder tie
 * their start and stop to effects keyed on the state they need. PtzControls and PresetList share
 * the screen's scope and call ApiClient directly.
 */
package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.ArrowDownward
import androidx.compose.material.icons.filled.ArrowUpward
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Remove
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.camera.live.CameraLiveView
import app.camera.live.FrameCaptureController
import app.clip.ClipRecorder
import app.clip.ClipTrigger
import app.clip.RecordError
import app.login.CapabilityOptionChange
import androidx.compose.material.icons.filled.FiberManualRecord
import androidx.compose.material.icons.filled.Stop
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.ui.platform.LocalLifecycleOwner
import app.player.StreamPreferenceStore
import app.player.StreamType
import com.zalrevia.skyview.R
import com.zalrevia.skyview.api.ApiClient
import com.zalrevia.skyview.api.Camera
import com.zalrevia.skyview.api.CreatePresetRequest
import com.zalrevia.skyview.api.LightControlRequest
import com.zalrevia.skyview.api.PtzPreset
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.material.icons.filled.Fullscreen
import androidx.compose.material.icons.filled.Info
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.graphicsLayer
import kotlinx.coroutines.Dispatchers
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.foundation.gestures.detectTapGestures
import app.player.MicRecorder
import app.player.TalkbackClient
import kotlinx.coroutines.launch
import androidx.compose.material.icons.filled.CropFree
import android.support.v4.media.session.b_2
import androidx.compose.runtime.currentComposer
import app.camera.live.DetectionsPayload
import com.zalrevia.skyview.api.LiveTracksSseClient
import androidx.compose.foundation.horizontalScroll
import app.player.LiveMuteStore

/**
 * The live view of one camera (route preview/{cameraId}): the stream with its protocol choice and
 * mute, a snapshot to the gallery, and the camera's controls (PTZ moves and zoom, presets, light).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CameraScreen(cameraId: String, navController: NavController) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val cameraState = remember { mutableStateOf<Any?>(null) }
    val errorState = remember { mutableStateOf<Any?>(null) }
    val loadingState = remember { mutableStateOf<Any?>(true) }
    val streamError = remember { mutableStateOf<String?>(null) }
    // The remember is keyed on context, so the stored mute setting loads once per context rather
    // than on every recomposition.
    remember(context) { LiveMuteStore.loadLiveMuted(context) }
    // muted is read from the store's shared state on each recomposition, and the cast expects that
    // state to hold a Boolean.
    val muted = LiveMuteStore.liveMutedState.value as Boolean
    val hd = remember { mutableStateOf(false) }
    val statsOn = remember { mutableStateOf(false) }
    val overlayOn = remember { mutableStateOf(false) }
    val overlayFrame = remember { mutableStateOf<DetectionsPayload?>(null) }
    val fps = remember { mutableStateOf(0.0) }
    val codec = remember { mutableStateOf("") }
    val bitrate = remember { mutableStateOf(0L) }
    val protocolMenu = remember { mutableStateOf(false) }
    val fullscreen = remember { mutableStateOf(false) }
    // The zoom factor is kept between 1 and 5 by the transform gesture. Pan stays at zero whenever
    // zoom is 1.
    val zoom = remember { mutableFloatStateOf(1f) }
    val pan = remember { mutableStateOf(Offset.Zero) }
    val scrollState = rememberScrollState()
    val notFound = stringResource(R.string.birdseye_no_cameras)
    remember(context) { StreamPreferenceStore.loadPreference(context) }
    // This reruns when cameraId changes. loadingState is cleared after loadCamera returns, on
    // success and on a reported error alike.
    LaunchedEffect(cameraId) {
        loadCamera(cameraState, errorState, loadingState, notFound, context, cameraId)
        loadingState.value = false
    }
    // camera stays null until a load succeeds, and the body treats null as still loading or
    // failed.
    val camera = cameraState.value as Camera?
    val savedMsg = stringResource(R.string.server_saved)
    val failedMsg = stringResource(R.string.save_failed)
    // A local clip of the stream on screen: the live view hands its clients to the record button,
    // and a protocol change, leaving the screen or the app's background stop a running clip.
    val capture = remember { FrameCaptureController() }
    val clipRecorder = remember { ClipRecorder(context) }
    // The live view's protocol under the screen's name, set as it changes (the player listeners below read it).
    val liveMode = remember { mutableStateOf<StreamProtocol?>(null) }
    // The callback is reassigned on every recomposition, so it always captures the current
    // recorder and states. The capture's protocol maps onto StreamProtocol by constant name, so
    // the two enums must share names.
    capture.onSourceChanged = { clipRecorder.onTrigger(ClipTrigger.SOURCE_CHANGED); liveMode.value = capture.protocol?.value?.let { StreamProtocol.valueOf(it.name) } }
    val lifecycleOwner = LocalLifecycleOwner.current
    // The effect's result comes from the action object. It is set up again if the lifecycle owner
    // or the recorder changes.
    DisposableEffect(lifecycleOwner, clipRecorder) { CapabilityOptionChange(lifecycleOwner, 1, clipRecorder).invoke(this) as DisposableEffectResult }
    val clipResult = clipRecorder.result.value
    // Keyed on the result value, so each new result shows one toast: a RecordError shows the
    // failure text, and any other non-null result shows the saved text.
    LaunchedEffect(clipResult) {
        if (clipResult != null) Toast.makeText(context, if (clipResult is RecordError) failedMsg else savedMsg, Toast.LENGTH_SHORT).show()
    }

    // Stats (WebRTC only): frame rate, codec and bitrate, sampled each second while shown.
    val liveProtocol = capture.protocol?.value
    // Restarts when stats are toggled or the protocol changes. The poller runs only with stats on,
    // a WebRTC client present and a known protocol.
    LaunchedEffect(statsOn.value, liveProtocol) {
        val whep = capture.whep
        if (statsOn.value && whep != null && liveProtocol != null) {
            // The protocol and start time go into fresh state holders made here, not shared with
            // the rest of the screen.
            StatsPoller(mutableStateOf(StreamProtocol.valueOf(liveProtocol.name)), mutableStateOf(System.currentTimeMillis()), whep, fps, codec, bitrate).run()
        }
    }

    // The detection overlay: the camera's live tracks stream runs while the overlay is on and the app shows (as the video).
    val resumed = app.lifecycle.rememberLifecycleResumed()
    // Any change to the overlay switch, the camera or resumed cancels the running collection and
    // starts the effect again.
    LaunchedEffect(overlayOn.value, cameraId, resumed) {
        // Clearing first makes stale boxes vanish when the overlay goes off, the camera changes or
        // the app pauses.
        overlayFrame.value = null
        if (!overlayOn.value || !resumed) return@LaunchedEffect
        val client = LiveTracksSseClient(cameraId)
        client.start(this)
        // collect suspends until the effect is cancelled or the flow ends. The finally stops the
        // client on either path and on an exception.
        try { client.frames.collect { overlayFrame.value = it } } finally { client.stop() }
    }
    val overlayShown = stringResource(R.string.event_show_overlay)
    val overlayHidden = stringResource(R.string.event_hide_overlay)

    // The first commit's control actions: mute (LiveMuteStore), HD/SD, snapshot, fullscreen, push-to-talk
    // (Pro; pressed: CameraScreenAction, let go: ScreenActionLambda case 1), light (fullscreen bar), stats and the PTZ pad.
    val talkbackClient = remember { TalkbackClient() }
    val talkbackCapturer = remember { MicRecorder() }
    val talkbackPressing = remember { mutableStateOf(false) }
    val showTalkbackProSheet = remember { mutableStateOf(false) }
    val isTalking = remember { mutableStateOf(false) }
    val isStartingTalkback = remember { mutableStateOf(false) }
    val pendingMicPermission = remember { mutableStateOf(false) }
    val landscapePtzVisible = remember { mutableStateOf(false) }
    val lightMode = remember { mutableStateOf<String?>("unknown") }
    val videoSize = remember { mutableStateOf<Any?>(null) }
    // MPEG-TS / HLS: the first commit's player listeners fill the stats (codec, frame rate, bitrate) and the video size fullscreen turns by.
    val exo = capture.exo
    // Keyed on the player helper and protocol. When either changes, onDispose removes the old
    // listeners before the new ones are added.
    DisposableEffect(exo, liveMode.value) {
        // The last state passed is created here and read by nothing else on the screen.
        val video = VideoStateListener(exo, E0.Z_2.wrap(videoSize), E0.Z_2.wrap(codec), E0.Z_2.wrap(fps), E0.Z_2.wrap(liveMode), E0.Z_2.wrap(mutableStateOf<Any?>(null)))
        val rate = BitrateListener(E0.Z_2.wrap(liveMode), E0.Z_2.wrap(bitrate))
        // The ?. calls skip both registrations while capture.exo is null.
        exo?.player?.l?.a(video)
        exo?.player?.q?.f?.a(rate)
        // This removes the same listener instances added above, so the disposal has to stay in
        // step with the two registrations.
        onDispose { exo?.player?.l?.d(video); exo?.player?.q?.f?.e(rate) }
    }
    val talkFailedMsg = stringResource(R.string.error_session_talkback)
    val onTalkPressUp = ScreenActionLambda(E0.Z_2.wrap(talkbackPressing), E0.Z_2.wrap(isTalking), E0.Z_2.wrap(isStartingTalkback), talkbackCapturer, talkbackClient, J5.C_2.wrap(scope))
    // Declared before the permission launcher so its callback can name it. It is assigned below,
    // before any permission answer can arrive.
    lateinit var onTalkPressDown: CameraScreenAction
    // The microphone permission's answer: a grant while the button is still held starts talking.
    val recordAudioLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (pendingMicPermission.value) {
            // Only an answer to a request this screen flagged is handled. Clearing both flags ends
            // the pending start.
            pendingMicPermission.value = false
            isStartingTalkback.value = false
            // A denial shows a toast. A grant starts talking only if the button is still held, so
            // a release during the prompt starts nothing.
            if (!granted) Toast.makeText(context, talkFailedMsg, Toast.LENGTH_SHORT).show()
            else if (talkbackPressing.value) onTalkPressDown.invoke()
        }
    }
    // Assigned on every recomposition, after the launcher exists, so the launcher callback always
    // reaches the latest instance.
    onTalkPressDown = CameraScreenAction(context, talkFailedMsg, e.i_2.wrap(recordAudioLauncher), scope, talkbackClient, talkbackCapturer,
        talkbackPressing, showTalkbackProSheet, cameraState, isTalking, isStartingTalkback, pendingMicPermission)
    // Keyed on Unit, so this cleanup runs once, when the screen leaves the composition.
    DisposableEffect(Unit) {
        onDispose {
            // The microphone stops at once. The client's stop runs on a new Main-thread scope
            // because rememberCoroutineScope is cancelled as the screen leaves.
            talkbackCapturer.stop()
            CoroutineScope(Dispatchers.Main).launch { talkbackClient.stop() }
            // Leaving the live view frees the screen's orientation that fullscreen fixed.
            (context as? android.app.Activity)?.requestedOrientation = android.content.pm.ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        }
    }
    // The app left while talking lets the press go (the first commit's TalkbackStopObserver, at ON_STOP).
    DisposableEffect(lifecycleOwner) {
        // Registered per lifecycle owner and removed in onDispose, so a replaced owner does not
        // keep the old observer.
        val observer = TalkbackStopObserver(isTalking, isStartingTalkback, talkbackPressing, talkbackCapturer, talkbackClient, scope)
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
    // Keyed on the camera id, so the light state loads once the camera arrives and again if the id
    // changes.
    LaunchedEffect(camera?.id) { if (camera != null) loadLightState(camera.id, lightMode, mutableStateOf<Camera?>(camera)) }
    // Rebuilt on each recomposition so it captures the current camera; with no camera, it does
    // nothing.
    val setLight = object : z5.c_2 {
        override fun invoke(mode: Any?): Any {
            if (camera != null) scope.launch {
                // runCatching swallows a failed request, and only a success reloads the light
                // state. After a failure the chips stay as they were.
                if (runCatching { ApiClient.api.controlLight(camera.id, LightControlRequest(mode as String)).unwrap() }.isSuccess) {
                    loadLightState(camera.id, lightMode, mutableStateOf<Camera?>(camera))
                }
            }
            return Unit
        }
    }
    val snapshotAction = DeferredAction(J5.C_2.wrap(scope), E0.Z_2.wrap(mutableStateOf<Any?>(null)), context, savedMsg, failedMsg, cameraId, savedMsg)
    val toggleHd = ToggleStateAction("HD", "SD", context, E0.Z_2.wrap(hd), 1)
    // Takes the current fullscreen value as well as its state, so a new toggle is built with each
    // recomposition.
    val toggleFullscreen = FullscreenToggle(fullscreen.value, context, fullscreen, videoSize, 0)

    Scaffold(
        topBar = {
            if (!fullscreen.value) TopAppBar(
                title = { Text(camera?.name ?: "", maxLines = 1) },
                navigationIcon = { BackButton(navController) },
                actions = {
                    // Offered for a camera whose overlay is available, as the first commit's landscape bar does (ControlBarContent).
                    if (camera?.overlayAvailable == true) IconButton(onClick = { ToggleStateAction(overlayShown, overlayHidden, context, E0.Z_2.wrap(overlayOn), 0).b() }) {
                        Icon(Icons.Default.CropFree, contentDescription = stringResource(R.string.cap_overlay_title))
                    }
                    IconButton(onClick = { statsOn.value = !statsOn.value }) { Icon(Icons.Default.Info, contentDescription = stringResource(R.string.live_stats)) }
                    Box {
                        IconButton(onClick = { protocolMenu.value = true }) {
                            Icon(Icons.Default.Settings, contentDescription = stringResource(R.string.protocol_menu_title))
                        }
                        DropdownMenu(expanded = protocolMenu.value, onDismissRequest = { protocolMenu.value = false }) {
                            // The check mark follows the store's shared preference state. A pick
                            // closes the menu, then saves the type through the store.
                            val current = StreamPreferenceStore.preferenceState.value
                            for ((type, label) in listOf(StreamType.WEBRTC to "WebRTC", StreamType.MPEGTS to "MPEG-TS", StreamType.HLS to "HLS")) {
                                DropdownMenuItem(
                                    text = { Text(if (type == current) "✓ $label" else label) },
                                    onClick = {
                                        protocolMenu.value = false
                                        StreamPreferenceStore.savePreference(context, type)
                                    },
                                )
                            }
                        }
                    }
                    val recording = clipRecorder.recording.value
                    if (recording) Text("%02d:%02d".format(clipRecorder.elapsed.j() / 60000, clipRecorder.elapsed.j() / 1000 % 60))
                    IconButton(enabled = camera != null, onClick = {
                        val whep = capture.whep
                        val exo = capture.exo
                        // The live view's protocol under the name the record action switches on.
                        val previewMode = mutableStateOf(capture.protocol?.value?.let { StreamProtocol.valueOf(it.name) })
                        if (whep != null && exo != null) ScreenActionLambda(clipRecorder, whep, exo, cameraId, E0.Z_2.wrap(previewMode), E0.Z_2.wrap(cameraState)).b()
                    }) {
                        // The icon follows clipRecorder.recording, so it flips when the recorder's
                        // state changes, not on the tap itself.
                        Icon(if (recording) Icons.Default.Stop else Icons.Default.FiberManualRecord, contentDescription = stringResource(R.string.playback_record))
                    }
                },
            )
        },
    ) { padding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(padding).then(if (fullscreen.value) Modifier else Modifier.verticalScroll(scrollState)),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // With no camera yet, the body is only this box: the spinner while loading, otherwise
            // the stored error or the not-found text.
            if (camera == null) {
                Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) {
                    // loadingState holds Any?, so it is compared with true rather than used as a
                    // Boolean.
                    if (loadingState.value == true) CircularProgressIndicator() else Text((errorState.value as String?) ?: notFound)
                }
                // return@Column leaves the column's content, so nothing below composes until a
                // camera is present.
                return@Column
            }
            // Pinch to zoom (1x to 5x) and drag while zoomed, no further than the picture's edges (the first commit's
            // bound, b_2.N, as its zoom gestures apply it); fullscreen gives the video the screen.
            Box(
                (if (fullscreen.value) Modifier.fillMaxWidth().weight(1f) else Modifier.fillMaxWidth().aspectRatio(16f / 9f))
                    .clipToBounds()
                    .pointerInput(Unit) {
                        // Example: at zoom 2, a pinch of 3 asks for 6 and is clamped to 5.
                        // Pinching back to 1 resets the pan to zero, so the picture re-centres.
                        detectTransformGestures { _, panChange, zoomChange, _ ->
                            zoom.floatValue = (zoom.floatValue * zoomChange).coerceIn(1f, 5f)
                            // Only while zoomed is the old pan plus this drag bounded, with the
                            // box's size packed as width in the high 32 bits and height in the low
                            // 32 bits.
                            pan.value = if (zoom.floatValue == 1f) Offset.Zero
                            else V0.c_2.o(b_2.N(zoom.floatValue, V0.c_2.pack(pan.value + panChange), (size.width.toLong() shl 32) or size.height.toLong()))
                        }
                    }
                    .pointerInput(Unit) {
                        // A double tap zooms to 2.5x about the tap, or back to 1x (the first commit's SeekGestureAction 1).
                        detectTapGestures(onDoubleTap = { tap ->
                            val boxed = mutableStateOf<Any?>(null)
                            SeekGestureAction(g1.F_2.wrap(this), E0.d0_2(zoom), E0.Z_2.wrap(boxed), 1).invoke(V0.c_2(V0.c_2.pack(tap)))
                            pan.value = V0.c_2.o((boxed.value as V0.c_2).a)
                        })
                    },
                contentAlignment = Alignment.Center,
            ) {
                // Zoom and pan are applied through the graphics layer, and the box's clipToBounds
                // keeps the scaled picture inside the 16:9 or fullscreen frame.
                CameraLiveView(
                    camera,
                    Modifier.fillMaxSize().graphicsLayer {
                        scaleX = zoom.floatValue
                        scaleY = zoom.floatValue
                        translationX = pan.value.x
                        translationY = pan.value.y
                    },
                    muted = muted,
                    hd = hd.value,
                    showControls = true,
                    scaleMode = 0,
                    fullscreen = fullscreen.value,
                    onError = { streamError.value = it },
                    onCaptureFrame = capture,
                )
                // A stream error shows in white over the video. Once set, it stays until onError
                // reports again.
                streamError.value?.let { Text(it, color = Color.White) }
                // The latest frame's boxes drawn by the first commit's overlay, fitted as the video is.
                overlayFrame.value?.let { b_2.k(it, 0, 0, Modifier.fillMaxSize(), currentComposer, 0) }
                // The bitrate value is multiplied by 8 and divided by 1000: 250000 gives 2000
                // kbps.
                if (statsOn.value) Text(
                    "%s %.0f fps %d kbps".format(codec.value, fps.value, bitrate.value * 8 / 1000),
                    color = Color.White,
                    modifier = Modifier.align(Alignment.TopStart).padding(8.dp),
                )
                // Fullscreen: the first commit's landscape bar over the video, and the PTZ pad while its toggle is on.
                val whep = capture.whep
                val exo = capture.exo
                // The fullscreen bar needs both the WebRTC client and the player helper; if either
                // is missing, no bar shows.
                if (fullscreen.value && whep != null && exo != null) {
                    // The pad shows only for a PTZ camera with its toggle on. A press launches a
                    // move, and both release callbacks launch a stop on the screen's scope.
                    if (camera.hasPtz && landscapePtzVisible.value) Box(Modifier.align(Alignment.CenterEnd).padding(16.dp)) {
                        CameraScreenKt.PresetChip("■", { direction -> scope.launch { PtzMoveJob(camera.id, direction as String)() } },
                            { scope.launch { PtzStopTask(camera.id)() } }, { scope.launch { PtzStopTask(camera.id)() } }, 144f, currentComposer, 0)
                    }
                    // A fresh protocol state is made for the record action on each recomposition,
                    // holding the protocol at that moment.
                    val previewMode = mutableStateOf(capture.protocol?.value?.let { StreamProtocol.valueOf(it.name) })
                    val record = ScreenActionLambda(clipRecorder, whep, exo, cameraId, E0.Z_2.wrap(previewMode), E0.Z_2.wrap(cameraState))
                    val bar = ControlBarContent(muted, toggleHd, snapshotAction, clipRecorder, record, onTalkPressDown, onTalkPressUp, setLight,
                        toggleFullscreen, hd, cameraState, overlayOn, landscapePtzVisible, isTalking, isStartingTalkback, lightMode, context,
                        overlayShown, overlayHidden, statsOn)
                    // Visibility is fixed at true, so the bar shows whenever this branch composes.
                    // Horizontal scroll lets it run wider than the screen.
                    androidx.compose.animation.AnimatedVisibility(true, Modifier.align(Alignment.BottomCenter).background(Color.Black.copy(alpha = 0.5f)).horizontalScroll(rememberScrollState())) {
                        bar.invoke(this, currentComposer, 0)
                    }
                }
            }
            // In fullscreen the column ends here, so the settings row, PTZ pad and light row are
            // not shown.
            if (fullscreen.value) return@Column
            // The stream's settings row under the video (mute, fullscreen, HD/SD, snapshot, push-to-talk).
            Box(Modifier.fillMaxWidth().background(Color.Black)) {
                ControlsOverlay(muted, false, hd.value, true, camera.talkbackSupported, ContextToggleTask(context, muted, 1), toggleFullscreen,
                    toggleHd, snapshotAction, onTalkPressDown, onTalkPressUp, 0, 0).invoke(currentComposer, 0)
            }
            // The PTZ pad shows only for hasPtz cameras, and the light row only when vendorCaps
            // contains "light".
            if (camera.hasPtz) PtzControls(camera.id, scope)
            if (camera.vendorCaps.contains("light")) LightControls(lightMode, setLight)
        }
    }
    // The upgrade dialog sits outside the Scaffold, so it can show in fullscreen too. Confirming
    // closes it and navigates to the license settings route.
    if (showTalkbackProSheet.value) {
        AlertDialog(
            onDismissRequest = { showTalkbackProSheet.value = false },
            title = { Text(stringResource(R.string.license_upgrade)) },
            text = { Text(stringResource(R.string.pro_banner_subtitle)) },
            confirmButton = {
                TextButton(onClick = {
                    showTalkbackProSheet.value = false
                    navController.navigate("settings/license")
                }) { Text(stringResource(R.string.license_upgrade)) }
            },
            dismissButton = {
                TextButton(onClick = { showTalkbackProSheet.value = false }) { Text(stringResource(R.string.dialog_text_cancel)) }
            },
        )
    }
}

/** Direction pad and zoom (held down it moves, let go it stops; the stop button stops), then the presets. */
@Composable
private fun PtzControls(cameraId: String, scope: CoroutineScope) {
    // The first commit's hold actions: pressed, PressRepeatHandler 3 moves; let go, 4 stops.
    val pendingStop = remember { E0.Z_2.wrap(mutableStateOf<Any?>(null))!! }
    // Both holders are remembered across recompositions, so a press and its stop share them; !!
    // throws if a wrap yields null.
    val activePress = remember { E0.Z_2.wrap(mutableStateOf<Any?>(null))!! }
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        // Each pad icon's label comes from ptzLabels via getValue, which throws for a direction
        // missing from that map. A press starts the move, and the stop runs after tryAwaitRelease
        // returns, whether the finger lifted or the gesture was cancelled.
        @Composable
        fun move(direction: String, icon: ImageVector) = Icon(icon, contentDescription = stringResource(CameraScreenKt.ptzLabels.getValue(direction)), modifier = Modifier.padding(12.dp).pointerInput(direction) {
            detectTapGestures(onPress = { PressRepeatHandler(3, pendingStop, activePress, cameraId).invoke(direction); tryAwaitRelease(); PressRepeatHandler(4, pendingStop, activePress, cameraId).invoke(direction) })
        })
        move("up", Icons.Default.ArrowUpward)
        Row(verticalAlignment = Alignment.CenterVertically) {
            move("left", Icons.AutoMirrored.Filled.ArrowBack)
            // The centre button sends an explicit stop, and runCatching drops any failure.
            TextButton(onClick = { scope.launch { runCatching { ApiClient.api.ptzStop(cameraId).unwrapEmpty() } } }) { Text("■") }
            move("right", Icons.AutoMirrored.Filled.ArrowForward)
        }
        Row {
            move("down", Icons.Default.ArrowDownward)
            move("zoom_in", Icons.Default.Add)
            move("zoom_out", Icons.Default.Remove)
        }
        PresetList(cameraId, scope)
    }
}

/** The camera's presets: go to one, delete one, save the current position under a name. */
@Composable
private fun PresetList(cameraId: String, scope: CoroutineScope) {
    val presets = remember { mutableStateOf<List<PtzPreset>?>(null) }
    val failed = remember { mutableStateOf(false) }
    val newName = remember { mutableStateOf("") }
    val deleteTarget = remember { mutableStateOf<Any?>(null) }
    // The failure flag clears first, so a retry shows the loading text, or the list still held,
    // until the request ends. A failure keeps the last list.
    suspend fun reload() {
        failed.value = false
        runCatching { ApiClient.api.getPresets(cameraId).unwrap() }
            .onSuccess { presets.value = it }
            .onFailure { failed.value = true }
    }
    // Presets load once per camera id.
    LaunchedEffect(cameraId) { reload() }
    Text(stringResource(R.string.ptz_presets_title), style = MaterialTheme.typography.titleSmall)
    val list = presets.value
    // Order matters: a failure shows retry even if an older list is held; then null means still
    // loading, then an empty list shows the empty text.
    when {
        failed.value -> TextButton(onClick = { scope.launch { reload() } }) { Text(stringResource(R.string.ptz_presets_retry)) }
        list == null -> Text(stringResource(R.string.ptz_presets_loading))
        list.isEmpty() -> Text(stringResource(R.string.ptz_presets_empty))
        else -> for (preset in list) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Goto failures are dropped, and nothing on screen changes either way.
                TextButton(onClick = { scope.launch { runCatching { ApiClient.api.gotoPreset(cameraId, preset.token).unwrapEmpty() } } }) {
                    Text(preset.name)
                }
                // Tapping delete only stores the target; the confirmation below does the deletion.
                IconButton(onClick = { deleteTarget.value = preset }) { Icon(Icons.Default.Delete, contentDescription = stringResource(R.string.action_delete)) }
            }
        }
    }
    // The first commit's delete confirmation: its confirm (DeferredAction 0) clears the target and runs DeletePresetTask.
    (deleteTarget.value as PtzPreset?)?.let { target ->
        CameraScreenKt.PresetMenuButton(target.name, { deleteTarget.value = null }, DeferredAction(O5.d_2.wrap(scope), E0.Z_2.wrap(deleteTarget),
            cameraId, target, LocalContext.current, E0.Z_2.wrap(failed), E0.Z_2.wrap(presets)), currentComposer, 0)
    }
    Row(verticalAlignment = Alignment.CenterVertically) {
        OutlinedTextField(value = newName.value, onValueChange = { newName.value = it }, singleLine = true, label = { Text(stringResource(R.string.field_name_label)) }, modifier = Modifier.weight(1f))
        // The button is disabled for blank text, so spaces alone cannot be saved, and the trimmed
        // name is what gets sent.
        IconButton(enabled = newName.value.isNotBlank(), onClick = {
            val name = newName.value.trim()
            // The field empties at once, so a second tap while the save runs saves no second preset; a refused name comes back.
            newName.value = ""
            if (name.isNotEmpty()) scope.launch {
                // A failed create puts the name back into the field, and reload runs after success
                // and failure alike.
                if (runCatching { ApiClient.api.createPreset(cameraId, CreatePresetRequest(name)).unwrap() }.isFailure) newName.value = name
                reload()
            }
        }) { Icon(Icons.Default.Add, contentDescription = stringResource(R.string.home_layout_save)) }
    }
}

/** The light's state (GET light, [lightState]) and its on / off / auto choice ([setLight]: POST light). */
@Composable
private fun LightControls(lightState: MutableState<String?>, setLight: z5.c_2) {
    Row(
        modifier = Modifier.padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(stringResource(R.string.light_state_title))
        // A chip is selected when the loaded state string equals its mode. The initial "unknown"
        // matches none, so no chip is selected until the state loads.
        for ((mode, label) in listOf("on" to R.string.light_state_on, "off" to R.string.light_state_off, "auto" to R.string.option_auto)) {
            // A tap only requests the change. The chip moves once setLight's reload writes the new
            // state.
            FilterChip(
                selected = lightState.value == mode,
                onClick = { setLight.invoke(mode) },
                label = { Text(stringResource(label)) },
            )
        }
    }
}
