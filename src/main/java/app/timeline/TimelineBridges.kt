// Kotlin side of app.timeline.TimelineScreenKt: library calls with value-class parameters (Dp, Color).
package app.timeline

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
