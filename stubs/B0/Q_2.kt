// Bridge: B0.Q_2 = the (size, layoutDirection) -> position lambda Arrangement.spacedBy(space, alignment)
// builds from an alignment (R8 merged lambda; the app uses kind 12): it places a size of content
// in a space of that size with the alignment.
package B0

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.LayoutDirection

class Q_2(@JvmField val kind: Int, @JvmField val alignment: Any?) : (Int, LayoutDirection) -> Int {
    override fun invoke(size: Int, layoutDirection: LayoutDirection): Int = when (val a = alignment) {
        is Alignment.Horizontal -> Q0.b_2.real(a).align(0, size, layoutDirection)
        is Alignment.Vertical -> Q0.b_2.real(a).align(0, size)
        else -> throw IllegalStateException("not an alignment: $a")
    }
}
