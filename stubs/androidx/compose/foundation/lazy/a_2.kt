// Bridge: androidx.compose.foundation.lazy.a_2 = LazyItemScopeImpl, the item scope the library hands to
// lazy list item content; wrapped (wrap) where the app casts it; real gives the library's object back.
package androidx.compose.foundation.lazy

class a_2 private constructor(@JvmField val real: LazyItemScope) {
    override fun equals(other: Any?): Boolean = other is a_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmStatic
        fun wrap(scope: Any): a_2 = if (scope is a_2) scope else a_2(scope as LazyItemScope)
    }
}
