// Bridge: V0.c_2 = androidx.compose.ui.geometry.Offset (boxed; a the packed value): b Zero, c Infinite,
// d getX, e getY, f minus, g plus, h(scale, offset) times, on packed values.
package V0

import androidx.compose.ui.geometry.Offset

class c_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is c_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = o(a).toString()

    companion object {
        @JvmField val b: Long = pack(Offset.Zero)
        @JvmField val c: Long = pack(Offset.Infinite)

        @JvmStatic fun o(v: Long): Offset = Offset(Float.fromBits((v ushr 32).toInt()), Float.fromBits(v.toInt()))
        @JvmStatic fun pack(o: Offset): Long =
            (o.x.toRawBits().toLong() shl 32) or (o.y.toRawBits().toLong() and 0xffffffffL)

        @JvmStatic fun d(v: Long): Float = o(v).x
        @JvmStatic fun e(v: Long): Float = o(v).y
        @JvmStatic fun f(a: Long, b: Long): Long = pack(o(a) - o(b))
        @JvmStatic fun g(a: Long, b: Long): Long = pack(o(a) + o(b))
        @JvmStatic fun h(scale: Float, v: Long): Long = pack(o(v) * scale)
    }
}
