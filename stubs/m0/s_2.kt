// Bridge: m0.s_2 = androidx.compose.foundation.layout.BoxScope; the scope the library hands to box
// content is wrapped (wrap) where the app casts it.
package m0

import androidx.compose.foundation.layout.BoxScope

interface s_2 : BoxScope {
    companion object {
        @JvmStatic
        fun wrap(scope: Any?): s_2 = if (scope is s_2) scope else BoxScopeBridge(scope as BoxScope)
    }
}

class BoxScopeBridge(@JvmField val real: BoxScope) : s_2, BoxScope by real {
    override fun equals(other: Any?): Boolean = other is BoxScopeBridge && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
