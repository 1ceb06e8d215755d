// Bridge: p0.t_2 = androidx.compose.foundation.lazy.layout's LazyLayoutBeyondBoundsModifierNode (internal
// in the library): b its state, c its info (a the beyond-bounds intervals), m isForward(direction),
// l hasMoreContent(interval, direction), g the scope with no more content. Directions are
// BeyondBoundsLayout.LayoutDirection's ints: 1 Before, 2 After, 3 Left, 4 Right, 5 Above, 6 Below.
package p0

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.layout.BeyondBoundsLayout
import androidx.compose.ui.unit.LayoutDirection

class t_2(
    @JvmField val b: State,
    @JvmField val c: Info,
    private val reverseLayout: Boolean,
    private val layoutDirection: LayoutDirection,
    private val orientation: Orientation,
) {
    /** LazyLayoutBeyondBoundsState: c itemCount, e hasVisibleItems, d lastPlacedIndex, g firstPlacedIndex, f remeasure. */
    interface State {
        fun c(): Int
        fun e(): Boolean
        fun d(): Int
        fun g(): Int
        fun f()
    }

    class Info {
        @JvmField val a = G0.g_2(arrayOfNulls<Any?>(16))
    }

    fun m(direction: Int): Boolean = when (direction) {
        1 -> false
        2 -> true
        5 -> reverseLayout
        6 -> !reverseLayout
        3 -> if (layoutDirection == LayoutDirection.Ltr) reverseLayout else !reverseLayout
        4 -> if (layoutDirection == LayoutDirection.Ltr) !reverseLayout else reverseLayout
        else -> throw IllegalStateException("Lazy list does not support beyond bounds layout for the specified direction")
    }

    fun l(interval: q_2, direction: Int): Boolean {
        if ((direction == 5 || direction == 6) && orientation == Orientation.Horizontal) return false
        if ((direction == 3 || direction == 4) && orientation == Orientation.Vertical) return false
        return if (m(direction)) interval.b < b.c() - 1 else interval.a > 0
    }

    companion object {
        @JvmField val g = object : BeyondBoundsLayout.BeyondBoundsScope {
            override val hasMoreContent: Boolean get() = false
        }
    }
}
