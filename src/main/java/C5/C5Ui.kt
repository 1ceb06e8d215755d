/*
 * Draws three small layout pieces: an icon-and-text row, a status banner coloured by its level,
 * and a titled section. Each is a Compose body wrapped in run with the Composer a Java caller
 * hands over. They share no state, and each reads the theme's colours through appColors on every
 * call.
 */
package C5

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.components.StatusLevel
import app.ui2.appColors
import materialbridge.MK.run
import materialbridge.MK.mod

/** The bodies of C5.a_2's app composables, run on the composer the Java callers pass. */
internal object C5Ui {
    /** A row of an optional icon and a text. */
    @JvmStatic
    fun iconText(icon: a1.e_2?, text: String, c: Composer) = run(c) {
        Row(Modifier.padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            // A null icon drops both the icon and its 8 dp gap, so the text starts at the row's
            // edge.
            if (icon != null) {
                Icon(icon.real, null, Modifier.size(18.dp), tint = appColors().textMuted)
                Spacer(Modifier.width(8.dp))
            }
            Text(text, color = appColors().textPrimary, fontSize = 14.sp)
        }
    }

    /** A status message on a tint of its level's colour. */
    @JvmStatic
    fun statusMessage(level: StatusLevel, message: String, c: Composer) = run(c) {
        val colors = appColors()
        // One colour serves both the text and the fill; for example, Warning gives
        // warning-coloured text on the same colour at 12% alpha.
        val color = when (level) {
            StatusLevel.Info -> colors.info
            StatusLevel.Warning -> colors.warning
            StatusLevel.Danger -> colors.danger
            StatusLevel.Success -> colors.success
        }
        Text(
            message, color = color, fontSize = 13.sp,
            modifier = Modifier.fillMaxWidth().background(color.copy(alpha = 0.12f), RoundedCornerShape(8.dp))
                .padding(horizontal = 12.dp, vertical = 8.dp),
        )
    }

    /** A titled section of a form or sheet. */
    @JvmStatic
    fun section(title: String, modifier: Modifier?, content: M0.a_2, c: Composer) = run(c) {
        // mod takes the nullable modifier, which a_2.x passes as null when defaults bit 2 is set,
        // as the base of this chain.
        Column(mod(modifier).fillMaxWidth().padding(vertical = 8.dp)) {
            Text(title, color = appColors().textMuted, fontSize = 13.sp, modifier = Modifier.padding(bottom = 4.dp))
            // The content runs inside the Column with the composer current here and a changed mask
            // of 0, so it appears below the title.
            content.real.invoke(androidx.compose.runtime.currentComposer, 0)
        }
    }
}
