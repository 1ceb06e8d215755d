// Bridge: V0.d_2 = androidx.compose.ui.geometry.Rect; a(offset) contains, e() topLeft, d() size (packed values).
package V0

import androidx.compose.ui.geometry.Rect

class d_2(@JvmField val real: Rect) {
    fun a(offset: Long): Boolean = real.contains(c_2.o(offset))
    fun e(): Long = c_2.pack(real.topLeft)
    fun d(): Long = f_2.pack(real.size)

    override fun equals(other: Any?): Boolean = other is d_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
