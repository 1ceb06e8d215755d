// Kotlin side of app.support.AppUtils: its rows, written against the library's composables.
package app.support

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Shows the label on the left and the value on the right, both at 13 sp. The Long holds the bits
 * of a Compose Color, so Color(color.toULong()) reads the same 64 bits back as a colour; it does
 * not convert a number into one.
 */
@Composable
fun InfoRow(label: String, value: String, color: Long) {
    Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(label, fontSize = 13.sp)
        Text(value, color = Color(color.toULong()), fontSize = 13.sp)
    }
}

/** A line of text: kind 0 body, 1 caption (small, muted), 2 uppercase label. */
@Composable
fun TextItem(text: String, kind: Int, modifier: Modifier) {
    // Any kind other than 1 or 2, not just 0, falls through to the bodyMedium branch.
    when (kind) {
        1 -> Text(text, modifier = modifier, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        // Kotlin's uppercase() does not depend on the device locale, so a label renders the same
        // in every language setting.
        2 -> Text(text.uppercase(), modifier = modifier, style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        else -> Text(text, modifier = modifier, style = MaterialTheme.typography.bodyMedium)
    }
}

@Composable
fun RowDivider() {
    // A thin divider with 2 dp of space above and below, used to separate rows.
    HorizontalDivider(Modifier.padding(vertical = 2.dp))
}

@Composable
fun IconAction(modifier: Modifier, icon: ImageVector, contentDescription: String, onClick: Function0<*>, enabled: Boolean) {
    // onClick is an untyped Function0, so the wrapper calls it and drops its result. When enabled
    // is false, IconButton does not call it at all.
    IconButton(onClick = { onClick.invoke() }, modifier = modifier, enabled = enabled) {
        Icon(icon, contentDescription = contentDescription)
    }
}

/** A label with a switch at the end of the row. */
@Composable
fun ToggleRow(label: String, checked: Boolean, onCheckedChange: Function1<Boolean, *>) {
    Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
        // weight(1f) gives the label all the width the switch leaves free, so a long label wraps
        // instead of pushing the switch out of the row.
        Text(label, modifier = Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
        // The switch holds no state of its own. It shows checked exactly as passed, so it only
        // moves once the caller feeds the new value back in.
        Switch(checked = checked, onCheckedChange = { onCheckedChange.invoke(it) })
    }
}

@Composable
fun TextAction(text: String, onClick: Function0<*>) {
    TextButton(onClick = { onClick.invoke() }) {
        Text(text)
    }
}

/** A text button that can be disabled (AppUtils.SectionHeader). */
@Composable
fun TextButtonItem(text: String, enabled: Boolean, onClick: Function0<*>) {
    TextButton(onClick = { onClick.invoke() }, enabled = enabled) {
        Text(text)
    }
}

/** A text in a pill: an active one in the primary tint, a muted one faded (AppUtils.StatusBadge). */
@Composable
fun StatusBadge(text: String, active: Boolean, muted: Boolean) {
    // The active flag chooses the tint. The pill's background is always that tint at 15% alpha.
    val tint = if (active) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant
    Surface(shape = RoundedCornerShape(50), color = tint.copy(alpha = 0.15f)) {
        // Muted fades only the text, to 60% of the tint, and leaves the background alone. An
        // active, muted badge therefore keeps its primary background with faded primary text.
        Text(
            text,
            modifier = Modifier.padding(horizontal = 8.dp, vertical = 2.dp),
            style = MaterialTheme.typography.labelSmall,
            color = if (muted) tint.copy(alpha = 0.6f) else tint,
        )
    }
}

/** The signed-in user's card: display name (or username) over username and role. */
@Composable
fun CurrentUserCard(user: com.zalrevia.skyview.api.LoginUser?) {
    Surface(Modifier.fillMaxWidth(), shape = RoundedCornerShape(12.dp), color = MaterialTheme.colorScheme.surfaceVariant) {
        androidx.compose.foundation.layout.Column(Modifier.padding(16.dp)) {
            // The title is the display name, then the username, then an empty string when there is
            // no user.
            Text(user?.displayName ?: user?.username ?: "", style = MaterialTheme.typography.titleMedium)
            // The username · role line is drawn only for a non-null user.
            if (user != null) Text(user.username + " · " + user.role, style = MaterialTheme.typography.bodySmall)
        }
    }
}

/** A full-width card holding [content] (a composable lambda). */
@Composable
fun SheetSection(modifier: Modifier?, content: Any?) {
    // fillMaxWidth is added after whatever modifier MK.mod makes from the caller's, so the card
    // always spans the full width.
    androidx.compose.material3.Card(materialbridge.MK.mod(modifier).fillMaxWidth()) {
        androidx.compose.foundation.layout.Column(Modifier.padding(16.dp)) {
            // The untyped content is cast through MK.content to a composable lambda and called
            // inside the padded column.
            materialbridge.MK.content<@Composable () -> Unit>(content)()
        }
    }
}
