package android.support.v4.media.session

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui2.appColors
import materialbridge.MK.run

/** The bodies of b_2's app composables, run on the composer the Java callers pass. */
internal object B2Ui {
    /**
     * A toolbar icon button: the given tint (0 for none) or, without one, the accent while active
     * and the text colour otherwise; dimmed while disabled.
     */
    @JvmStatic
    fun toolbarIcon(icon: ImageVector, active: Boolean, enabled: Boolean, tint: Long, onClick: () -> Unit, c: Composer) = run(c) {
        val colors = appColors()
        val color = if (tint != 0L) Color(tint.toULong()) else if (active) colors.accent else colors.textPrimary
        IconButton(onClick = onClick, enabled = enabled) {
            Icon(icon, null, tint = if (enabled) color else color.copy(alpha = 0.38f))
        }
    }

    /** A clickable row of an icon and a label (sheet and menu actions); red when it is a danger. */
    @JvmStatic
    fun actionRow(icon: ImageVector, label: String, danger: Boolean, onClick: () -> Unit, c: Composer) = run(c) {
        val colors = appColors()
        val color = if (danger) colors.danger else colors.textPrimary
        Row(
            Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(icon, null, Modifier.size(22.dp), tint = color)
            Spacer(Modifier.width(12.dp))
            Text(label, color = color, fontSize = 15.sp)
        }
    }
}
