// Kotlin side of app.camera.ui.CameraUiHelpers: library composables its Java callers can't reach.
package app.camera.ui

import B0.V4_2
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.components.StatusLevel

/**
 * Material3's filled text-field colours are handed back wrapped in V4_2, which is the type the
 * field callers take.
 */
@Composable
fun defaultFieldColors(): V4_2 = V4_2(TextFieldDefaults.colors())

/**
 * The same wrapping is applied to the outlined text-field colours.
 */
@Composable
fun outlinedFieldColors(): V4_2 = V4_2(OutlinedTextFieldDefaults.colors())

@Composable
fun ProgressIndicator(size: Float, progress: Float, color: Long, modifier: Modifier) {
    // color carries packed Color bits in a Long and is rebuilt with toULong, so callers pass a
    // Color's value. size is read as dp.
    CircularProgressIndicator(progress = { progress }, modifier = modifier.size(size.dp), color = Color(color.toULong()))
}

@Composable
fun UsageBar(fraction: Float, height: Float) {
    // The fraction is clamped, so 1.4 draws a full bar and -0.2 an empty one. A corner radius of
    // half the height rounds both ends; for example, height 8 gives radius 4.
    LinearProgressIndicator(
        progress = { fraction.coerceIn(0f, 1f) },
        modifier = Modifier.fillMaxWidth().height(height.dp).clip(RoundedCornerShape(height.dp / 2)),
        color = Color.White, trackColor = Color.White.copy(alpha = 0.3f),
    )
}

@Composable
fun ActionButton(icon: ImageVector, label: String, enabled: Boolean, selected: Boolean, description: String?, onClick: Function0<*>, modifier: Modifier) {
    // A single content lambda serves both button styles. When description is null, the icon's
    // accessibility text falls back to label.
    val content: @Composable RowScope.() -> Unit = {
        Icon(icon, contentDescription = description ?: label, modifier = Modifier.size(18.dp))
        Spacer(Modifier.width(6.dp))
        Text(label)
    }
    // Only the selected flag decides the style: a selected button is filled tonal and any other is
    // outlined, with the same enabled state and modifier.
    if (selected) {
        FilledTonalButton(onClick = { onClick.invoke() }, modifier = modifier, enabled = enabled, content = content)
    } else {
        OutlinedButton(onClick = { onClick.invoke() }, modifier = modifier, enabled = enabled, content = content)
    }
}

/** A section: its title (after an optional icon) over a full-width card holding content. */
@Composable
fun TitledCard(title: String, icon: (@Composable () -> Unit)?, content: @Composable () -> Unit) {
    // The title row sits outside the card, and the content inside is padded by 12 dp.
    Column(Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
        Row(Modifier.padding(horizontal = 4.dp, vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            if (icon != null) {
                icon()
                Spacer(Modifier.width(6.dp))
            }
            Text(title, style = MaterialTheme.typography.titleSmall)
        }
        Card(Modifier.fillMaxWidth()) {
            Column(Modifier.fillMaxWidth().padding(12.dp)) {
                content()
            }
        }
    }
}

/** A small pill with text tinted by level (Info, Warning, Danger, Success). */
@Composable
fun StatusChip(level: StatusLevel, text: String) {
    // Warning and Success use fixed amber and green, while Info and Danger follow the theme's
    // primary and error colours.
    val tint = when (level) {
        StatusLevel.Info -> MaterialTheme.colorScheme.primary
        StatusLevel.Warning -> Color(0xFFF59E0B)
        StatusLevel.Danger -> MaterialTheme.colorScheme.error
        StatusLevel.Success -> Color(0xFF22C55E)
    }
    // The background is the tint at 15 percent alpha under full-strength text. A 50 percent corner
    // shape turns the surface into a pill.
    Surface(shape = RoundedCornerShape(50), color = tint.copy(alpha = 0.15f)) {
        Text(text, color = tint, fontSize = 12.sp, modifier = Modifier.padding(horizontal = 8.dp, vertical = 2.dp))
    }
}

/** An optional icon and a text, in a pill when chip. */
@Composable
fun IconLabel(icon: ImageVector?, text: String, chip: Boolean) {
    // The row is built once so both branches draw the same content. It has horizontal padding only
    // when it sits inside the chip's pill.
    val row = @Composable {
        Row(Modifier.padding(horizontal = if (chip) 8.dp else 0.dp, vertical = 2.dp), verticalAlignment = Alignment.CenterVertically) {
            if (icon != null) {
                Icon(icon, contentDescription = null, modifier = Modifier.size(14.dp))
                Spacer(Modifier.width(4.dp))
            }
            Text(text, fontSize = 12.sp)
        }
    }
    if (chip) {
        Surface(shape = RoundedCornerShape(50), color = MaterialTheme.colorScheme.surfaceVariant) { row() }
    } else {
        row()
    }
}

/** A text button with a leading icon; color (if given) tints it, else the primary color while selected. */
@Composable
fun IconTextButton(icon: ImageVector?, label: String, enabled: Boolean, modifier: Modifier, selected: Boolean, size: Float, color: Long?, onClick: Function0<*>) {
    // An explicit color wins. Otherwise the primary colour is used while selected, or else the
    // surrounding content colour. The icon and the label share this tint.
    val tint = color?.let { Color(it.toULong()) } ?: if (selected) MaterialTheme.colorScheme.primary else LocalContentColor.current
    TextButton(onClick = { onClick.invoke() }, modifier = modifier, enabled = enabled) {
        if (icon != null) {
            Icon(icon, contentDescription = null, modifier = Modifier.size(size.dp), tint = tint)
            Spacer(Modifier.width(6.dp))
        }
        Text(label, color = tint)
    }
}

/**
 * A card over a gradient (accent behind it): the icon, title and description, a badge slot at the
 * right of the title and a content slot below.
 */
@Composable
fun InfoCard(icon: ImageVector?, title: String, description: String?, brush: Brush, accent: Long, badge: (@Composable () -> Unit)?, content: (@Composable () -> Unit)?) {
    Card(Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
        Column(
            Modifier.fillMaxWidth().background(Color(accent.toULong())).background(brush).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                if (icon != null) {
                    Icon(icon, contentDescription = null, tint = Color.White, modifier = Modifier.size(28.dp))
                    Spacer(Modifier.width(12.dp))
                }
                // The weighted column takes the free width, which pushes the badge to the row's
                // right end.
                Column(Modifier.weight(1f)) {
                    Text(title, style = MaterialTheme.typography.titleMedium, color = Color.White)
                    // A null or empty description is left out, so the title stands alone.
                    if (!description.isNullOrEmpty()) {
                        Text(description, style = MaterialTheme.typography.bodySmall, color = Color.White.copy(alpha = 0.85f))
                    }
                }
                badge?.invoke()
            }
            // When present, the content slot goes below the header row at the column's 8 dp
            // spacing.
            content?.invoke()
        }
    }
}
