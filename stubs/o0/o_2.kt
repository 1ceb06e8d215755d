// Bridge: o0.o_2 = the lazy item scope the library hands to item content (LazyItemScope /
// LazyGridItemScope); wrapped (wrap) where the app casts it; real() gives the library's object back.
package o0

class o_2 private constructor(@JvmField val real: Any) {
    override fun equals(other: Any?): Boolean = other is o_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmStatic
        fun wrap(scope: Any): o_2 = if (scope is o_2) scope else o_2(scope)
    }
}
