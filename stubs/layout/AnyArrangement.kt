// Bridge: layout.AnyArrangement = an androidx.compose.foundation.layout.Arrangement value seen under every invented
// arrangement name; it is both a Horizontal and a Vertical arrangement, each part handed on to the real one (a
// one-axis value - Start, Top, End, Bottom - takes its library twin on the other axis: Start/Top, End/Bottom).
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

class AnyArrangement(
    @JvmField val horizontal: Arrangement.Horizontal,
    @JvmField val vertical: Arrangement.Vertical,
) : HorizontalArrangement, VerticalArrangement, SpacedArrangement, AbsoluteArrangement, Spacing, arrange.HorizontalArrangement,
    arrange.VerticalArrangement, arrangement.SpacedArrangement, arrangement.VerticalArrangement,
    layouts.SpacedArrangement, layouts.VerticalArrangement, layouts.HorizontalOrVertical, layouts.HorizontalArrangement,
    layout.Arrangement.SpacedAligned {

    constructor(both: Arrangement.HorizontalOrVertical) : this(both, both)

    override val spacing: Dp get() = horizontal.spacing

    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
        with(horizontal) { arrange(totalSize, sizes, layoutDirection, outPositions) }

    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        with(vertical) { arrange(totalSize, sizes, outPositions) }

    override fun equals(other: Any?): Boolean =
        other is AnyArrangement && other.horizontal == horizontal && other.vertical == vertical
    override fun hashCode(): Int = horizontal.hashCode() * 31 + vertical.hashCode()
    override fun toString(): String = horizontal.toString()

    companion object {
        @JvmField val START = AnyArrangement(Arrangement.Start, Arrangement.Top)
        @JvmField val END = AnyArrangement(Arrangement.End, Arrangement.Bottom)
        @JvmField val TOP = AnyArrangement(Arrangement.Start, Arrangement.Top)
        @JvmField val BOTTOM = AnyArrangement(Arrangement.End, Arrangement.Bottom)
        @JvmField val CENTER = AnyArrangement(Arrangement.Center)
        @JvmField val SPACE_BETWEEN = AnyArrangement(Arrangement.SpaceBetween)

        /** Arrangement.spacedBy(space.dp) */
        @JvmStatic fun spacedBy(space: Float): AnyArrangement = AnyArrangement(Arrangement.spacedBy(Dp(space)))
    }
}
