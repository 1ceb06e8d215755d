// Bridge: m0.v_2 = androidx.compose.foundation.layout.ColumnScope; the scope the library hands to
// column content is wrapped (wrap) where the app casts it.
package m0

import androidx.compose.foundation.layout.ColumnScope

interface v_2 : ColumnScope {
    companion object {
        @JvmStatic
        fun wrap(scope: Any?): v_2 = if (scope is v_2) scope else ColumnScopeBridge(scope as ColumnScope)
    }
}

class ColumnScopeBridge(@JvmField val real: ColumnScope) : v_2, ColumnScope by real {
    override fun equals(other: Any?): Boolean = other is ColumnScopeBridge && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
