// Bridge: g1.s_2 = androidx.compose.ui.input.pointer.PointerInputChange (a consume, c position as a
// packed Offset); wraps the change the library hands to a gesture callback (wrap).
package g1

import androidx.compose.ui.input.pointer.PointerInputChange

class s_2(@JvmField val real: PointerInputChange) {
    @JvmField
    val c: Long = real.position.let { (it.x.toRawBits().toLong() shl 32) or (it.y.toRawBits().toLong() and 0xffffffffL) }

    fun a() = real.consume()

    companion object {
        @JvmStatic
        fun wrap(change: Any?): s_2 = if (change is s_2) change else s_2(change as PointerInputChange)
    }
}
