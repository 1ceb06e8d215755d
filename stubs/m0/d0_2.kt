// Bridge: m0.d0_2 = androidx.compose.foundation.layout.RowScope (b weight); the scope the library
// hands to row content is wrapped (wrap) where the app casts it.
package m0

import Q0.o_2
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier

interface d0_2 : RowScope {
    fun b(modifier: Modifier, weight: Float, fill: Boolean): o_2 =
        o_2.wrap(o_2.unwrap(modifier).weight(weight, fill))

    companion object {
        @JvmStatic
        fun wrap(scope: Any?): d0_2 = if (scope is d0_2) scope else RowScopeBridge(scope as RowScope)
    }
}

open class RowScopeBridge(@JvmField val real: RowScope) : d0_2, RowScope by real {
    override fun equals(other: Any?): Boolean = other is RowScopeBridge && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
