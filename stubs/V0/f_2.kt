// Bridge: V0.f_2 = androidx.compose.ui.geometry.Size (boxed; a the packed value): b Zero, c Unspecified,
// a equals, b(v) height, c(v) minDimension, d(v) width, e(v) isEmpty, on packed values.
package V0

import androidx.compose.ui.geometry.Size

class f_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is f_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()

    companion object {
        @JvmField val b: Long = pack(Size.Zero)
        @JvmField val c: Long = 0x7fc000007fc00000L

        @JvmStatic fun s(v: Long): Size = Size(Float.fromBits((v ushr 32).toInt()), Float.fromBits(v.toInt()))
        @JvmStatic fun pack(s: Size): Long =
            (s.width.toRawBits().toLong() shl 32) or (s.height.toRawBits().toLong() and 0xffffffffL)

        @JvmStatic fun a(x: Long, y: Long): Boolean = x == y
        @JvmStatic fun b(v: Long): Float = s(v).height
        @JvmStatic fun c(v: Long): Float = s(v).minDimension
        @JvmStatic fun d(v: Long): Float = s(v).width
        @JvmStatic fun e(v: Long): Boolean = s(v).isEmpty()
    }
}
