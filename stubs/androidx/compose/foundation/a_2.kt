// Bridge: androidx.compose.foundation.a_2 = BackgroundKt + ClickableKt: b(m, color, shape) and c(m, color)
// background, a(m, brush, shape, mask) background(brush)$default, f(m, enabled, onClick, mask)
// clickable$default, e(m, interactionSource, indication, enabled, role, onClick, mask) clickable$default.
package androidx.compose.foundation

import Q0.o_2
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role

object a_2 {
    @JvmStatic
    fun b(m: Modifier, color: Long, shape: Shape): o_2 =
        o_2.wrap(o_2.unwrap(m).background(Color(color.toULong()), shape))

    @JvmStatic
    fun c(m: Modifier, color: Long): o_2 = b(m, color, RectangleShape)

    /**
     * No alpha is taken and it stays 1, and a null shape becomes RectangleShape; the library's
     * background(brush) takes both from the caller.
     */
    @JvmStatic
    fun a(m: Modifier, brush: Any, shape: Shape?, mask: Int): o_2 =
        o_2.wrap(o_2.unwrap(m).background(W0.x_2.brush(brush),
            if (mask and 2 != 0 || shape == null) RectangleShape else shape,
            1.0f))

    @JvmStatic
    fun f(m: Modifier, enabled: Boolean, onClick: Function0<*>, mask: Int): o_2 =
        o_2.wrap(o_2.unwrap(m).clickable(enabled = if (mask and 1 != 0) true else enabled) { onClick.invoke() })

    /**
     * The click label is always null here, whereas the library's clickable takes it from the
     * caller.
     */
    @JvmStatic
    fun e(m: Modifier, interactionSource: Any?, indication: Any?, enabled: Boolean, role: Any?, onClick: Function0<*>, mask: Int): o_2 =
        o_2.wrap(o_2.unwrap(m).clickable(
            interactionSource as MutableInteractionSource?,
            if (mask and 2 != 0) null else indication as Indication?,
            if (mask and 4 != 0) true else enabled,
            null,
            if (mask and 16 != 0) null else role as Role?,
        ) { onClick.invoke() })
}
