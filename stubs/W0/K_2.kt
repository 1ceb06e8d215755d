// Bridge: W0.K_2 = androidx.compose.ui.graphics.SolidColor(color) in a raw color; real gives the brush.
package W0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class K_2(@JvmField val a: Long) {
    @JvmField val real: Brush = SolidColor(Color(a.toULong()))

    override fun equals(other: Any?): Boolean = other is K_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()
}
