package b6

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui2.appColors
import materialbridge.MK.run
import materialbridge.MK.mod

/** The bodies of b6.d_2's app composables, run on the composer the Java callers pass. */
internal object D2Ui {
    /** A player control: an icon button ([size] 0 is the default icon size; [tint] null the content colour). */
    @JvmStatic
    fun iconButton(
        icon: a1.e_2, label: String?, enabled: Boolean, modifier: Modifier?, selected: Boolean, size: Float,
        tint: Long?, onClick: () -> Unit, c: Composer,
    ) = run(c) {
        IconButton(onClick = onClick, modifier = mod(modifier), enabled = enabled) {
            val color = when {
                tint != null -> Color(tint.toULong())
                selected -> appColors().accent
                else -> LocalContentColor.current
            }
            Icon(icon.real, label, Modifier.size(if (size > 0f) (size * 0.6f).dp else 24.dp), tint = color)
        }
    }

    /** A filter chip of the timeline's event filter. */
    @JvmStatic
    fun filterChip(icon: a1.e_2, label: String, selected: Boolean, onClick: () -> Unit, c: Composer) = run(c) {
        FilterChip(
            selected = selected, onClick = onClick, label = { Text(label) },
            leadingIcon = { Icon(icon.real, null, Modifier.size(18.dp)) },
        )
    }

    /** A text label in the theme's primary text colour. */
    @JvmStatic
    fun label(text: String, c: Composer) = run(c) {
        Text(text, color = appColors().textPrimary, fontSize = 13.sp)
    }

    /** A loading bar over [modifier]'s area. */
    @JvmStatic
    fun loading(modifier: Modifier?, c: Composer) = run(c) {
        Box(mod(modifier), contentAlignment = Alignment.Center) {
            LinearProgressIndicator(color = appColors().accent)
        }
    }

    /** A small live dot. */
    @JvmStatic
    fun liveDot(c: Composer) = run(c) {
        Box(Modifier.padding(horizontal = 4.dp).size(8.dp).background(appColors().danger, CircleShape))
    }

    /** The drag handle at the top of a sheet. */
    @JvmStatic
    fun sheetHandle(c: Composer) = run(c) {
        Box(
            Modifier.padding(vertical = 8.dp).width(36.dp).height(4.dp)
                .background(appColors().textMuted, RoundedCornerShape(2.dp)),
        )
    }

    /** The gap between two settings sections. */
    @JvmStatic
    fun sectionGap(c: Composer) = run(c) {
        Spacer(Modifier.height(16.dp))
    }
}
