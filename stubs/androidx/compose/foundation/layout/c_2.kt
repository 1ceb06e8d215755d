// Bridge: androidx.compose.foundation.layout.c_2 = BoxWithConstraintsScope; the scope the library hands
// to the content is wrapped (wrap) where the app casts it: c maxWidth, b maxHeight (raw dp); field b the
// constraints' packed value (read with F1.a_2).
package androidx.compose.foundation.layout

class c_2 private constructor(@JvmField val real: BoxWithConstraintsScope) : BoxScope by real {
    @JvmField
    val b: Long = androidx.compose.ui.unit.Constraints::class.java.getMethod("unbox-impl").invoke(real.constraints) as Long

    fun c(): Float = real.maxWidth.value
    fun b(): Float = real.maxHeight.value

    override fun equals(other: Any?): Boolean = other is c_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmStatic
        fun wrap(scope: Any): c_2 = if (scope is c_2) scope else c_2(scope as BoxWithConstraintsScope)
    }
}
