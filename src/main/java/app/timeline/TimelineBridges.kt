// Kotlin side of app.timeline.TimelineScreenKt: library calls with value-class parameters (Dp, Color).
package app.timeline

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.ui.PlayerView
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.dp

fun borderStrokeOf(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))

/** An icon button with its label under it; the icon takes the primary color while active. */
@Composable
fun LabeledIconButton(label: String, icon: ImageVector, enabled: Boolean, onClick: Function0<*>, active: Boolean) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        IconButton(onClick = { onClick.invoke() }, enabled = enabled) {
            Icon(icon, contentDescription = label, tint = if (active) MaterialTheme.colorScheme.primary else LocalContentColor.current)
        }
        Text(label, fontSize = 11.sp)
    }
}

/** A user's registered devices: the name, then platform, OS and last seen; the empty line when there are none. */
@Composable
fun UserDevices(devices: List<com.zalrevia.skyview.api.DeviceInfo>) {
    Column {
        if (devices.isEmpty()) Text(androidx.compose.ui.res.stringResource(com.zalrevia.skyview.R.string.devices_empty_title))
        for (device in devices) androidx.compose.material3.ListItem(
            headlineContent = { Text(device.deviceName ?: androidx.compose.ui.res.stringResource(com.zalrevia.skyview.R.string.device_unknown)) },
            supportingContent = { Text(listOfNotNull(device.platform, device.osVersion, device.lastSeenAt).joinToString(" · ")) },
        )
    }
}

// Restart targets of app/ui2 ScreenLambda.

/**
 * A player's picture that zooms with pinches (1x to 5x, WebRtcRecordingTap) and pans while zoomed
 * (ZoomOffsetLayerBlock draws it), takes a single tap, and shows [content] over it while
 * [showOverlay].
 */
@Composable
fun ZoomablePlayer(player: t2.E_2, scale: MutableFloatState, offset: MutableState<Any?>, showOverlay: Boolean,
                   onSingleTap: () -> Any?, modifier: Modifier, content: z5.f_2) {
    val pinches = remember(scale, offset) { app.ui2.WebRtcRecordingTap(scale, offset, null) }
    val layer = remember(scale, offset) { app.ui2.ZoomOffsetLayerBlock(scale as? E0.d0_2 ?: E0.d0_2(scale), E0.Z_2.wrap(offset)!!, 0) }
    val taps = Modifier.pointerInput(Unit) { detectTapGestures(onTap = { onSingleTap() }) }
    Box(modifier.clipToBounds().then(g1.z_2.a(taps, Unit, pinches))) {
        AndroidView({ PlayerView(it).apply { this.player = player.real; useController = false } }, Modifier.fillMaxSize().graphicsLayer { layer.invoke(this) })
        if (showOverlay) content.c(this, currentComposer, 0)
    }
}

/** A list's item count on its own row. */
@Composable
fun CounterRow(count: Int) {
    Text(count.toString(), style = MaterialTheme.typography.labelMedium)
}
