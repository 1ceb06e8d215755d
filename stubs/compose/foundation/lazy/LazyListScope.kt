// Bridge: compose.foundation.lazy.LazyListScope = androidx.compose.foundation.lazy.LazyListScope, as
// lazy.LazyListScope (wrap where the app casts the scope; item = item$default).
package compose.foundation.lazy

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

@Suppress("UNCHECKED_CAST")
class LazyListScope private constructor(@JvmField val real: androidx.compose.foundation.lazy.LazyListScope) {
    override fun equals(other: Any?): Boolean = other is LazyListScope && other.real == real
    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmStatic
        fun wrap(scope: Any): LazyListScope =
            if (scope is LazyListScope) scope else LazyListScope(scope as androidx.compose.foundation.lazy.LazyListScope)

        @JvmStatic
        fun item(scope: LazyListScope, key: Any?, content: Any, mask: Int) {
            scope.real.item(if (mask and 1 != 0) null else key, null, content as @Composable LazyItemScope.() -> Unit)
        }
    }
}
