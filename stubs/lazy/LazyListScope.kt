// Bridge: lazy.LazyListScope = androidx.compose.foundation.lazy.LazyListScope; the scope the library
// hands to a lazy list's content is wrapped (wrap) where the app casts it. item = item$default
// (mask bit 1: no key), item(scope, key, content) with a key.
package lazy

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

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
            if (content is M0.a_2) {
                // A remembered content lambda of the tree (an M0.a_2 is each FunctionN: no function-type cast).
                scope.real.item(if (mask and 1 != 0) null else key, null) { content.c(this, currentComposer, 0) }
                return
            }
            scope.real.item(if (mask and 1 != 0) null else key, null, content as @Composable LazyItemScope.() -> Unit)
        }

        @JvmStatic
        fun item(scope: LazyListScope, key: Any?, content: Any) = item(scope, key, content, 0)
    }
}
