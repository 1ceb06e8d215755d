/*
 * Holds the composable slots for the quiet hours card: two fixed placeholders for the start and
 * end time fields, and the content shown while quiet hours are active. The placeholders are
 * literal text rather than string resources, so they show the same in every language. The badge
 * content is kept private and reaches callers only wrapped in [activeBadge].
 */
package app.quiethours

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Bedtime
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zalrevia.skyview.R

/** The quiet hours fields' placeholders (HH:mm). */
object QuietHoursSlots {
    /**
     * Fixed sample times that show the expected 24-hour HH:mm format.
     */
    val startPlaceholder: @Composable () -> Unit = { Text("22:00") }
    val endPlaceholder: @Composable () -> Unit = { Text("07:00") }

    /**
     * A row with a little top padding and 8 dp between the icon and the text, both centred
     * vertically.
     */
    private val activeBadgeContent: @Composable () -> Unit = {
        Row(Modifier.padding(top = 2.dp), horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            // The icon has no content description, so the text next to it carries the meaning for
            // accessibility.
            Icon(Icons.Filled.Bedtime, null, Modifier.size(12.dp), tint = Color.White.copy(alpha = 0.9f))
            Text(stringResource(R.string.quiet_hours_active_badge), color = Color.White.copy(alpha = 0.95f), fontSize = 12.sp, fontWeight = FontWeight.Medium)
        }
    }

    /** The quiet hours card's content while they are on: an icon and the "active" badge text. */
    @JvmField val activeBadge: M0.a_2 = M0.a_2(activeBadgeContent, false, 1469334828)
}
