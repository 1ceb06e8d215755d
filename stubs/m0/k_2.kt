// Bridge: m0.k_2 = androidx.compose.foundation.layout.Arrangement (a Start, c Top, e Center,
// g SpaceBetween, g(space) spacedBy).
package m0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

/**
 * a, c, e and g are not the library's own Start, Top, Center and SpaceBetween but delegating
 * objects; real() maps each back to the library value.
 */
object k_2 {
    @JvmField val a: f_2 = object : f_2 {
        override val spacing: Dp get() = Arrangement.Start.spacing
        override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
            with(Arrangement.Start) { arrange(totalSize, sizes, layoutDirection, outPositions) }
        override fun toString(): String = Arrangement.Start.toString()
    }
    @JvmField val c: d_2 = object : d_2 {
        override val spacing: Dp get() = Arrangement.Top.spacing
        override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
            with(Arrangement.Top) { arrange(totalSize, sizes, outPositions) }
        override fun toString(): String = Arrangement.Top.toString()
    }
    @JvmField val e: e_2 = h_2(Arrangement.Center)
    @JvmField val g: e_2 = h_2(Arrangement.SpaceBetween)

    @JvmStatic fun g(space: Float): h_2 = h_2(Arrangement.spacedBy(Dp(space)))

    /** The real arrangement behind a bridge one. */
    @JvmStatic fun real(a: Arrangement.Vertical): Arrangement.Vertical = when {
        a === c -> Arrangement.Top
        a is h_2 -> a.real
        else -> a
    }

    @JvmStatic fun real(a: Arrangement.Horizontal): Arrangement.Horizontal = when {
        a === this.a -> Arrangement.Start
        a is h_2 -> a.real
        else -> a
    }
}
