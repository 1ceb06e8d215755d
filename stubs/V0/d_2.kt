// Bridge: V0.d_2 = androidx.compose.ui.geometry.Rect (a left, b top, c right, d bottom); a(offset)
// contains, e() topLeft, d() size on packed values.
package V0

import androidx.compose.ui.geometry.Rect

open class d_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float) {
    private val real: Rect get() = Rect(a, b, c, d)

    fun a(offset: Long): Boolean = real.contains(c_2.o(offset))
    fun e(): Long = c_2.pack(real.topLeft)
    fun d(): Long = f_2.pack(real.size)

    override fun equals(other: Any?): Boolean = other is d_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
