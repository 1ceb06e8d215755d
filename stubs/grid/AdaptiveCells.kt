// Bridge: grid.AdaptiveCells = androidx.compose.foundation.lazy.grid.GridCells.Adaptive(minSize) from a raw Dp float.
package grid

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.ui.unit.Dp

class AdaptiveCells(minSize: Float) : GridCells by GridCells.Adaptive(Dp(minSize)) {
    private val size = minSize

    /**
     * Unlike GridCells.Adaptive, which compares equal by minSize, this is never equal to a
     * GridCells.Adaptive of the same size.
     */
    override fun equals(other: Any?): Boolean = other is AdaptiveCells && other.size == size
    override fun hashCode(): Int = size.hashCode()
}
