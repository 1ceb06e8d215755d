/*
 * Draws the round initial avatars and small tone badges of user rows in Compose. Both functions
 * pass their composer to MK.run, read AppTheme colours and pick one tint. The text is drawn in
 * that tint over a translucent copy of the same tint.
 */
package app.ui.badges

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.components.ToneKind
import app.ui2.AppTheme
import materialbridge.MK

/** Round initial avatars and small tone badges of the user rows. */
object Avatars {
    /** The initial in a circle of [size] dp; [accent] rows use the accent colour. */
    @JvmStatic
    fun UserAvatar(initial: String, accent: Boolean, size: Float, composer: Composer, changed: Int) {
        MK.run(composer) {
            val theme = AppTheme.colors(currentComposer)
            // When accent is false the avatar falls back to the muted text colour.
            val tint = MK.color(if (accent) theme.accent else theme.textMuted)
            Box(Modifier.size(size.dp).background(tint.copy(alpha = 0.16f), CircleShape), contentAlignment = Alignment.Center) {
                // The font scales with the circle, so a size of 40 gives a 16 sp initial.
                Text(initial, color = tint, fontSize = (size * 0.4f).sp)
            }
        }
    }

    /**
     * A text pill tinted by tone. Only ToneKind.Accent gets the accent colour, and every other
     * tone is muted.
     */
    @JvmStatic
    fun ToneBadge(text: String, tone: ToneKind, composer: Composer, changed: Int) {
        MK.run(composer) {
            val theme = AppTheme.colors(currentComposer)
            val tint = MK.color(if (tone == ToneKind.Accent) theme.accent else theme.textMuted)
            // The badge text has a fixed size. The 6 dp padding and corners keep the pill tight
            // around the label.
            Text(text, color = tint, fontSize = 11.sp,
                modifier = Modifier.background(tint.copy(alpha = 0.14f), RoundedCornerShape(6.dp)).padding(horizontal = 6.dp, vertical = 2.dp))
        }
    }
}
