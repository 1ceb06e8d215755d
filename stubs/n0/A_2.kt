// Bridge: n0.A_2 = androidx.compose.foundation.lazy.LazyListState; wraps the real state (real).
// h is its scrollable state, whose d() is isScrollInProgress.
package n0

import androidx.compose.foundation.lazy.LazyListState

open class A_2(@JvmField val real: LazyListState) {
    @JvmField val h: Scrolling = Scrolling(real)

    override fun equals(other: Any?): Boolean = other is A_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}

/** The scrollable state of a LazyListState: d() is isScrollInProgress. */
class Scrolling(private val state: LazyListState) {
    fun d(): Boolean = state.isScrollInProgress
}
