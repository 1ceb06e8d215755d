// Bridge: layouts.BoxContentScope = androidx.compose.foundation.layout.BoxScope (a box content receiver); the scope
// the library hands in is wrapped (wrap) where a body casts it, every call handed on.
package layouts

import androidx.compose.foundation.layout.BoxScope

interface BoxContentScope : BoxScope {
    companion object {
        @JvmStatic
        fun wrap(scope: Any?): BoxContentScope = if (scope is BoxContentScope) scope else BoxContentScopeImpl(scope as BoxScope)
    }
}

class BoxContentScopeImpl(@JvmField val real: BoxScope) : BoxContentScope, BoxScope by real {
    override fun equals(other: Any?): Boolean = other is BoxContentScopeImpl && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
