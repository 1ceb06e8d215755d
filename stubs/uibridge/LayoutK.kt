// Bridge helpers in raw types (dp as Float, colors packed) for the Java bridges that cannot call the
// library's value-class functions: Modifier.border(width, color, shape) (b_2.K) and
// Modifier.widthIn(min, max) (layout.SizeKt; NaN is Dp.Unspecified) and Modifier.shadow(...)$default (H.e_2.m0).
package uibridge

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

object LayoutK {
    @JvmStatic fun border(m: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        m.border(Dp(width), Color(color.toULong()), shape)

    @JvmStatic fun widthIn(m: Modifier, min: Float, max: Float): Q0.o_2 = Q0.o_2.wrap(m.widthIn(Dp(min), Dp(max)))

    /** shadow(elevation, shape, clip, ambientColor, spotColor)$default: mask bits 4, 8, 16 take the defaults of clip, ambient, spot. */
    @JvmStatic fun shadow(m: Modifier, elevation: Float, shape: Shape, clip: Boolean, ambient: Long, spot: Long, mask: Int): Q0.o_2 =
        Q0.o_2.wrap(m.shadow(Dp(elevation), shape,
            if (mask and 4 != 0) elevation > 0f else clip,
            if (mask and 8 != 0) DefaultShadowColor else Color(ambient.toULong()),
            if (mask and 16 != 0) DefaultShadowColor else Color(spot.toULong())))
}
