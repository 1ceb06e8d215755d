// Bridge: V0.e_2 = androidx.compose.ui.geometry.RoundRect(left, top, right, bottom and the four
// packed corner radii: top-left, top-right, bottom-right, bottom-left); real gives the library one.
package V0

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect

open class e_2(
    @JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float,
    @JvmField val e: Long, @JvmField val f: Long, @JvmField val g: Long, @JvmField val h: Long,
) {
    val real: RoundRect
        get() = RoundRect(a, b, c, d, radius(e), radius(f), radius(g), radius(h))

    private fun radius(packed: Long) = CornerRadius(a_2.b(packed), a_2.c(packed))
}
