// Bridge: o0.a_2 = androidx.compose.foundation.lazy.grid.GridCells.Adaptive(minSize) from a raw Dp float
// (as grid.AdaptiveCells).
package o0

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.ui.unit.Dp

class a_2(minSize: Float) : GridCells by GridCells.Adaptive(Dp(minSize)) {
    private val size = minSize

    override fun equals(other: Any?): Boolean = other is a_2 && other.size == size
    override fun hashCode(): Int = size.hashCode()
}
