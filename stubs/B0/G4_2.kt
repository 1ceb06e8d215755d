// Bridge: B0.G4_2 = androidx.compose.material3.SurfaceKt: a Surface(modifier, shape, color,
// contentColor, tonalElevation dp, shadowElevation dp, border, content), c the clickable Surface
// (onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, border,
// interactionSource, content). Raw Longs for colors, Floats for Dp; the last int is the $default mask.
package B0

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.Dp
import materialbridge.MK

object G4_2 {
    /**
     * The changed argument is not read here or in c, so each Surface call gets its change bits
     * from this call site instead of the caller's.
     */
    @JvmStatic
    fun a(
        modifier: Modifier?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: BorderStroke?, content: Any?, composer: Composer, changed: Int, default: Int,
    ) {
        fun d(i: Int) = MK.isDefault(default, i)
        MK.run(composer) {
            val c = if (d(2)) MaterialTheme.colorScheme.surface else MK.color(color)
            Surface(
                if (d(0)) Modifier else MK.mod(modifier),
                (if (d(1)) null else MK.shape(shape)) ?: RectangleShape,
                c, if (d(3)) contentColorFor(c) else MK.color(contentColor),
                Dp(if (d(4)) 0f else tonalElevation), Dp(if (d(5)) 0f else shadowElevation),
                if (d(6)) null else border, MK.content<@Composable () -> Unit>(content),
            )
        }
    }

    @JvmStatic
    fun c(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Any?, color: Long, contentColor: Long,
        tonalElevation: Float, shadowElevation: Float, border: BorderStroke?, interactionSource: MutableInteractionSource?,
        content: Any?, composer: Composer, changed: Int, default: Int,
    ) {
        fun d(i: Int) = MK.isDefault(default, i)
        MK.run(composer) {
            val c = if (d(4)) MaterialTheme.colorScheme.surface else MK.color(color)
            Surface(
                onClick, if (d(1)) Modifier else MK.mod(modifier), if (d(2)) true else enabled,
                (if (d(3)) null else MK.shape(shape)) ?: RectangleShape,
                c, if (d(5)) contentColorFor(c) else MK.color(contentColor),
                Dp(if (d(6)) 0f else tonalElevation), Dp(if (d(7)) 0f else shadowElevation),
                if (d(8)) null else border, if (d(9)) null else interactionSource,
                MK.content<@Composable () -> Unit>(content),
            )
        }
    }
}
