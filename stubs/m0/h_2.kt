// Bridge: m0.h_2 = the HorizontalOrVertical arrangement that Arrangement.spacedBy (and Center,
// SpaceBetween) give; wraps the real one. (space, B0.Q_2) is Arrangement.spacedBy(space, alignment) in a row.
package m0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

class h_2(@JvmField val real: Arrangement.HorizontalOrVertical) : e_2 {
    /**
     * Unlike the library's spacedBy(space, alignment), which gives only a Horizontal arrangement,
     * this builds a HorizontalOrVertical whose vertical arrange spaces by space with no alignment.
     */
    constructor(space: Float, alignment: B0.Q_2) : this(object : Arrangement.HorizontalOrVertical {
        val row = Arrangement.spacedBy(Dp(space), alignment.alignment as androidx.compose.ui.Alignment.Horizontal)
        override val spacing: Dp get() = Dp(space)
        override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
            with(row) { arrange(totalSize, sizes, layoutDirection, outPositions) }
        override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
            with(Arrangement.spacedBy(Dp(space))) { arrange(totalSize, sizes, outPositions) }
    })

    override val spacing: Dp get() = real.spacing
    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
        with(real) { arrange(totalSize, sizes, layoutDirection, outPositions) }
    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        with(real) { arrange(totalSize, sizes, outPositions) }
    override fun equals(other: Any?): Boolean = other is h_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
