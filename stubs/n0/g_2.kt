// Bridge: n0.g_2 = androidx.compose.foundation.lazy.LazyListScope; the scope the library hands to a
// lazy list's content is wrapped (wrap) where the app casts it. v0 item$default, x0 items$default,
// w0 items(count, key, contentType, itemContent).
package n0

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

@Suppress("UNCHECKED_CAST")
class g_2 private constructor(@JvmField val real: LazyListScope) {
    fun w0(count: Int, key: Function1<Int, Any>?, contentType: Function1<Int, Any?>, itemContent: Any) {
        real.items(count, key, contentType, lambda4(itemContent) as @Composable LazyItemScope.(Int) -> Unit)
    }

    override fun equals(other: Any?): Boolean = other is g_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()

    companion object {
        /** A content the app built as an M0.a_2, as the item function type the library calls. */
        private fun lambda(content: Any): Any = if (content is M0.a_2) { s: Any?, c: Any?, ch: Any? -> content.c(s, c, ch) } else content

        private fun lambda4(content: Any): Any = if (content is M0.a_2) { s: Any?, i: Any?, c: Any?, ch: Any? -> content.i(s, i, c, ch) } else content

        @JvmStatic
        fun wrap(scope: Any): g_2 = if (scope is g_2) scope else g_2(scope as LazyListScope)

        @JvmStatic
        fun v0(scope: g_2, key: Any?, content: Any, mask: Int) {
            scope.real.item(if (mask and 1 != 0) null else key, null,
                lambda(content) as @Composable LazyItemScope.() -> Unit)
        }

        @JvmStatic
        fun x0(scope: g_2, count: Int, key: Function1<Int, Any>?, itemContent: Any, mask: Int) {
            scope.real.items(count, if (mask and 2 != 0) null else key, { null },
                lambda4(itemContent) as @Composable LazyItemScope.(Int) -> Unit)
        }
    }
}
