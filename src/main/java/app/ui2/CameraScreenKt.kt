package app.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material.icons.automirrored.filled.VolumeOff
import androidx.compose.material.icons.automirrored.filled.VolumeUp
import androidx.compose.material.icons.filled.CameraAlt
import androidx.compose.material.icons.filled.CropFree
import androidx.compose.material.icons.filled.FiberManualRecord
import androidx.compose.material.icons.filled.Fullscreen
import androidx.compose.material.icons.filled.FullscreenExit
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Mic
import androidx.compose.material.icons.filled.OpenWith
import androidx.compose.material.icons.filled.Stop
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import com.zalrevia.skyview.api.Camera

/**
 * Screen bag of the camera (live view) screen: the small helpers its Java bodies call (state
 * flags, talkback support, codec names, rotated points).
 */
object CameraScreenKt {
    /** The screen's own scope: work launched here (stopping a PTZ move ...) outlives the caller. */
    @JvmField
    val scope: O5.d_2 = O5.d_2.wrap(CoroutineScope(SupervisorJob() + Dispatchers.Main))

    /** The same scope, under the name the playback bodies read. */
    @JvmField
    val dispatcher: O5.d_2 = scope

    private fun flag(state: State<*>): Boolean = state.value as Boolean

    @JvmStatic fun readLoadingState(state: State<*>): Boolean = flag(state)
    @JvmStatic fun readErrorState(state: State<*>): Boolean = flag(state)
    @JvmStatic fun readEnabledState(state: State<*>): Boolean = flag(state)
    @JvmStatic fun readOpenState(state: State<*>): Boolean = flag(state)
    @JvmStatic fun readBooleanState(state: State<*>): Boolean = flag(state)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun setFlag(state: MutableState<*>, value: Boolean) {
        (state as MutableState<Any?>).value = value
    }

    @JvmStatic fun clearFlag(state: MutableState<*>) = setFlag(state, false)
    @JvmStatic fun clearOpenFlag(state: MutableState<*>) = setFlag(state, false)

    /** The live view of one camera (route preview/{cameraId}), called from the nav graph with its composer. */
    @JvmStatic
    fun cameraScreen(changed: Int, composer: androidx.compose.runtime.Composer, cameraId: String, navController: androidx.navigation.NavController) {
        materialbridge.MK.run(composer) { CameraScreen(cameraId, navController) }
    }

    /** Whether the camera can take talkback (two-way audio). */
    @JvmStatic
    fun hasTalkbackSupport(camera: Camera): Boolean = camera.talkbackSupported

    /** A short codec name for a video MIME type ("video/avc" is H.264), or null. */
    @JvmStatic
    fun codecName(mime: String?): String? = when {
        mime == null -> null
        mime == "video/avc" -> "H.264"
        mime == "video/hevc" -> "H.265"
        else -> mime.substringAfter('/').uppercase()
    }

    /** The point (x, y) rotated by (cos, sin) and moved to (cx, cy), as a packed Offset. */
    @JvmStatic
    fun rotateOffset(cx: Float, cos: Float, sin: Float, cy: Float, x: Float, y: Float): Long {
        val px = cx + x * cos - y * sin
        val py = cy + x * sin + y * cos
        return (px.toRawBits().toLong() shl 32) or (py.toRawBits().toLong() and 0xFFFF_FFFFL)
    }

    /** The PTZ pad's descriptions, by the direction the camera is sent. */
    val ptzLabels = mapOf("up" to com.zalrevia.skyview.R.string.ptz_up, "down" to com.zalrevia.skyview.R.string.ptz_down, "left" to com.zalrevia.skyview.R.string.ptz_left,
        "right" to com.zalrevia.skyview.R.string.ptz_right, "zoom_in" to com.zalrevia.skyview.R.string.ptz_zoom_in, "zoom_out" to com.zalrevia.skyview.R.string.ptz_zoom_out)

    /**
     * The PTZ direction pad, [size] dp across: an arrow held down calls [onPressDir] with its
     * direction ("up", "down", "left", "right", as PtzMoveJob sends) and [onRelease] with it when
     * let go; the centre, labelled [label], calls [onCenterStop].
     */
    @JvmStatic
    fun PresetChip(label: String?, onPressDir: Function1<Any?, Any?>, onRelease: Function1<Any?, Any?>, onCenterStop: Function0<Any?>, size: Float, composer: androidx.compose.runtime.Composer, changed: Int) {
        materialbridge.MK.run(composer) {
            Box(Modifier.size(size.dp)) {
                val arrows = listOf(
                    Triple("up", Alignment.TopCenter, Icons.Default.KeyboardArrowUp),
                    Triple("down", Alignment.BottomCenter, Icons.Default.KeyboardArrowDown),
                    Triple("left", Alignment.CenterStart, Icons.AutoMirrored.Filled.KeyboardArrowLeft),
                    Triple("right", Alignment.CenterEnd, Icons.AutoMirrored.Filled.KeyboardArrowRight),
                )
                for ((direction, alignment, icon) in arrows) {
                    Icon(icon, contentDescription = androidx.compose.ui.res.stringResource(ptzLabels.getValue(direction)), modifier = Modifier.align(alignment).size((size / 3).dp).pointerInput(direction) {
                        detectTapGestures(onPress = { onPressDir.invoke(direction); tryAwaitRelease(); onRelease.invoke(direction) })
                    })
                }
                TextButton(onClick = { onCenterStop.invoke() }, modifier = Modifier.align(Alignment.Center)) { Text(label ?: "") }
            }
        }
    }

    // Members the server settings list's pieces call (net)

    /** A tappable card: icon, title and subtitle; outlined in the primary colour when [selected] (default false). */
    @JvmStatic
    fun infoCard(
        icon: Any?, title: String, subtitle: String, selected: Boolean, onClick: Function0<*>, modifier: Modifier?,
        composer: androidx.compose.runtime.Composer, changed: Int, default: Int,
    ) {
        val isSelected = !materialbridge.MK.isDefault(default, 3) && selected
        val vector = materialbridge.MK.imageVector(icon)
        materialbridge.MK.run(composer) {
            androidx.compose.material3.OutlinedCard(
                onClick = { onClick.invoke() }, modifier = materialbridge.MK.mod(modifier),
                border = androidx.compose.foundation.BorderStroke(1.dp, if (isSelected) androidx.compose.material3.MaterialTheme.colorScheme.primary else androidx.compose.material3.MaterialTheme.colorScheme.outlineVariant),
            ) {
                androidx.compose.foundation.layout.Column(Modifier.padding(12.dp)) {
                    if (vector != null) Icon(vector, null, Modifier.size(20.dp))
                    Text(title, style = androidx.compose.material3.MaterialTheme.typography.titleSmall)
                    Text(subtitle, style = androidx.compose.material3.MaterialTheme.typography.bodySmall)
                }
            }
        }
    }

    // Members app.ui2.ComposeContentLambda's cases call
    /** Asks to delete the PTZ preset [name]; [onConfirm] deletes it. */
    @JvmStatic
    fun PresetMenuButton(name: String, onDismiss: Function0<*>, onConfirm: Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int) {
        materialbridge.MK.run(composer) {
            ConfirmDialog(androidx.compose.ui.res.stringResource(com.zalrevia.skyview.R.string.action_delete), name,
                androidx.compose.ui.res.stringResource(com.zalrevia.skyview.R.string.action_delete), true, onDismiss, onConfirm, androidx.compose.runtime.currentComposer, 0)
        }
    }

    /** The stream protocols as chips ([onSelect] gets the one tapped) and the reconnect button. */
    @JvmStatic
    fun SwitchSection(current: app.player.StreamType, onSelect: ProtocolToastHandler, onReconnect: Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int) {
        materialbridge.MK.run(composer) {
            androidx.compose.foundation.layout.Row(verticalAlignment = Alignment.CenterVertically) {
                Text(androidx.compose.ui.res.stringResource(com.zalrevia.skyview.R.string.protocol_menu_title), Modifier.weight(1f))
                for (type in app.player.StreamType.values()) {
                    androidx.compose.material3.FilterChip(type == current, { onSelect.invoke(type) }, { Text(type.name) }, Modifier.padding(start = 4.dp))
                }
                TextButton(onClick = { onReconnect.invoke() }) { Text(androidx.compose.ui.res.stringResource(com.zalrevia.skyview.R.string.reload_link)) }
            }
        }
    }

    // Members the live view's control pieces call (ControlBarContent, PlayerControls, ControlsOverlay)

    /**
     * The landscape control bar over the video: mute, HD/SD, overlay (where the camera has one),
     * stats, PTZ pad toggle, snapshot, record, push-to-talk, the light's on / off / auto (the mode
     * [lightMode] is marked) and leaving fullscreen.
     */
    @JvmStatic
    fun renderControlBar(
        muted: Boolean, hd: Boolean, overlayAvailable: Boolean, overlayOn: Boolean, hasPtz: Boolean, ptzVisible: Boolean,
        talking: Boolean, talkStarting: Boolean, talkAvailable: Boolean, lightAvailable: Boolean, lightMode: String?,
        onToggleMute: Function0<*>, onToggleHd: Function0<*>, onToggleOverlay: Function0<*>, statsOn: Boolean,
        onToggleStats: Function0<*>, onTogglePtz: Function0<*>, onSnapshot: Function0<*>, recording: Boolean,
        onToggleRecord: Function0<*>, onTalkPressDown: Function0<*>, onTalkPressUp: Function0<*>,
        onSetLight: Function1<Any?, *>, onToggleFullscreen: Function0<*>,
        composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int, changed2: Int,
    ) {
        materialbridge.MK.run(composer) {
            androidx.compose.foundation.layout.Row(verticalAlignment = Alignment.CenterVertically) {
                ControlButtons(muted, hd, onToggleMute, onToggleHd)
                if (overlayAvailable) barIcon(Icons.Default.CropFree, com.zalrevia.skyview.R.string.cap_overlay_title, overlayOn, onToggleOverlay)
                barIcon(Icons.Default.Info, com.zalrevia.skyview.R.string.live_stats, statsOn, onToggleStats)
                if (hasPtz) barIcon(Icons.Default.OpenWith, com.zalrevia.skyview.R.string.camera_sheet_ptz, ptzVisible, onTogglePtz)
                barIcon(Icons.Default.CameraAlt, com.zalrevia.skyview.R.string.playback_capture, false, onSnapshot)
                barIcon(if (recording) Icons.Default.Stop else Icons.Default.FiberManualRecord, com.zalrevia.skyview.R.string.playback_record, recording, onToggleRecord)
                if (talkAvailable) TalkButton(talking || talkStarting, onTalkPressDown, onTalkPressUp)
                if (lightAvailable) for ((mode, label) in listOf("on" to com.zalrevia.skyview.R.string.light_state_on, "off" to com.zalrevia.skyview.R.string.light_state_off, "auto" to com.zalrevia.skyview.R.string.option_auto)) {
                    androidx.compose.material3.FilterChip(lightMode == mode, { onSetLight.invoke(mode) }, { Text(androidx.compose.ui.res.stringResource(label)) }, Modifier.padding(start = 4.dp),
                        colors = androidx.compose.material3.FilterChipDefaults.filterChipColors(labelColor = androidx.compose.ui.graphics.Color.White))
                }
                barIcon(Icons.Default.FullscreenExit, com.zalrevia.skyview.R.string.playback_fullscreen, false, onToggleFullscreen)
            }
        }
    }

    /** The stream's settings row: mute, HD/SD, snapshot (when [snapshotEnabled]), push-to-talk (when [talkEnabled]), fullscreen. */
    @JvmStatic
    fun streamSettings(
        muted: Boolean, fullscreen: Boolean, hd: Boolean, snapshotEnabled: Boolean, talkEnabled: Boolean,
        onToggleMute: Function0<*>, onToggleFullscreen: Function0<*>, onToggleHd: Function0<*>, onSnapshot: Function0<*>,
        onTalkPressDown: Function0<*>, onTalkPressUp: Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int,
    ) {
        materialbridge.MK.run(composer) {
            androidx.compose.foundation.layout.Row(verticalAlignment = Alignment.CenterVertically) {
                ControlButtons(muted, hd, onToggleMute, onToggleHd)
                if (snapshotEnabled) barIcon(Icons.Default.CameraAlt, com.zalrevia.skyview.R.string.playback_capture, false, onSnapshot)
                if (talkEnabled) TalkButton(false, onTalkPressDown, onTalkPressUp)
                barIcon(if (fullscreen) Icons.Default.FullscreenExit else Icons.Default.Fullscreen, com.zalrevia.skyview.R.string.playback_fullscreen, fullscreen, onToggleFullscreen)
            }
        }
    }

    @androidx.compose.runtime.Composable
    private fun ControlButtons(muted: Boolean, hd: Boolean, onToggleMute: Function0<*>, onToggleHd: Function0<*>) {
        barIcon(if (muted) Icons.AutoMirrored.Filled.VolumeOff else Icons.AutoMirrored.Filled.VolumeUp, if (muted) com.zalrevia.skyview.R.string.label_audio_disabled else com.zalrevia.skyview.R.string.label_audio_enabled, muted, onToggleMute)
        TextButton(onClick = { onToggleHd.invoke() }) { Text(if (hd) "HD" else "SD", color = androidx.compose.ui.graphics.Color.White) }
    }

    @androidx.compose.runtime.Composable
    private fun barIcon(icon: androidx.compose.ui.graphics.vector.ImageVector, label: Int?, on: Boolean, onClick: Function0<*>) {
        androidx.compose.material3.IconButton(onClick = { onClick.invoke() }) {
            Icon(icon, if (label == null) null else androidx.compose.ui.res.stringResource(label),
                tint = if (on) androidx.compose.material3.MaterialTheme.colorScheme.primary else androidx.compose.ui.graphics.Color.White)
        }
    }

    /** Held down: [onPressDown]; let go: [onPressUp]. */
    @androidx.compose.runtime.Composable
    private fun TalkButton(on: Boolean, onPressDown: Function0<*>, onPressUp: Function0<*>) {
        Icon(Icons.Default.Mic, androidx.compose.ui.res.stringResource(com.zalrevia.skyview.R.string.talkback_hold_to_talk),
            Modifier.padding(12.dp).pointerInput(Unit) { detectTapGestures(onPress = { onPressDown.invoke(); tryAwaitRelease(); onPressUp.invoke() }) },
            tint = if (on) androidx.compose.material3.MaterialTheme.colorScheme.primary else androidx.compose.ui.graphics.Color.White)
    }

    // The PTZ hold actions (ZoomHoldAction, PressRepeatHandler): pendingStop holds the job that stops the move,
    // activePressDirection the action held down.

    /** Pressed: a stop still pending is dropped, the [action] is held and sent to the camera at once. */
    @JvmStatic
    fun startPlayback(pendingStop: MutableState<Any?>, activePressDirection: MutableState<Any?>, cameraId: String, action: String) {
        (pendingStop.value as? kotlinx.coroutines.Job)?.cancel()
        pendingStop.value = null
        activePressDirection.value = action
        scope.launch { PtzMoveJob(cameraId, action)() }
    }

    /** Let go: the move stops after [delayMillis] (so a short press still moves a little). */
    @JvmStatic
    fun scheduleRetry(pendingStop: MutableState<Any?>, activePressDirection: MutableState<Any?>, cameraId: String, action: String, delayMillis: Long) {
        if (activePressDirection.value != action) return
        activePressDirection.value = null
        pendingStop.value = scope.launch {
            kotlinx.coroutines.delay(delayMillis)
            PtzStopTask(cameraId)()
        }
    }

    // Members the live view's push-to-talk pieces call

    /** The screen scope, under the name the reset actions read. */
    @JvmField
    val defaultTileInfo: O5.d_2 = scope

    /** Push-to-talk let go: stops the microphone and the talkback session when talking or starting ([enabled], [open]), then [resetState]. */
    @JvmStatic
    internal suspend fun data(camera: app.player.TalkbackClient, config: app.player.MicRecorder, enabled: Boolean, open: Boolean, resetState: Function0<*>) {
        if (enabled || open) {
            config.stop()
            camera.stop()
        }
        resetState.invoke()
    }

    // Members the restart lambda ComponentLambda calls

    /** A card with an icon, a title and a subtitle; a tap runs [onClick] when [enabled]. */
    @JvmStatic
    fun InfoCard(icon: a1.e_2, title: String, subtitle: String, enabled: Boolean, onClick: Function0<*>, modifier: Q0.o_2?, composer: androidx.compose.runtime.Composer, changed: Int, default: Int) {
        materialbridge.MK.run(composer) {
            androidx.compose.material3.ListItem(
                headlineContent = { Text(title) },
                supportingContent = { Text(subtitle) },
                leadingContent = { Icon(icon.real, contentDescription = null) },
                modifier = materialbridge.MK.mod(modifier).clickable(enabled) { onClick.invoke() },
            )
        }
    }
}
