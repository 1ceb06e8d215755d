// Bridge: n0.A_2 = androidx.compose.foundation.lazy.LazyListState; wraps the real state (real).
package n0

import androidx.compose.foundation.lazy.LazyListState

class A_2(@JvmField val real: LazyListState) {
    override fun equals(other: Any?): Boolean = other is A_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
