// Bridge: o0.k_2 = androidx.compose.foundation.lazy.grid.LazyGridScope; the scope the library hands to a
// lazy grid's content is wrapped (wrap) where the app casts it; w0 items(count, key, contentType, itemContent).
package o0

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composable

@Suppress("UNCHECKED_CAST")
class k_2 private constructor(@JvmField val real: LazyGridScope) {
    fun w0(count: Int, key: Function1<Int, Any>?, contentType: Function1<Int, Any?>, itemContent: Any) {
        real.items(count, key, null, contentType, itemContent as @Composable LazyGridItemScope.(Int) -> Unit)
    }

    override fun equals(other: Any?): Boolean = other is k_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmStatic
        fun wrap(scope: Any): k_2 = if (scope is k_2) scope else k_2(scope as LazyGridScope)
    }
}
