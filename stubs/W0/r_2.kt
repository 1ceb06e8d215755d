// Bridge: W0.r_2 = androidx.compose.ui.graphics.Color (boxed; a the raw value): b Black, c White,
// f Transparent, h $stable; c(alpha, color) copy(alpha), d equals, j toString on raw values.
package W0

import androidx.compose.ui.graphics.Color

class r_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is r_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = j(a)

    companion object {
        @JvmField val b: Long = Color.Black.value.toLong()
        @JvmField val c: Long = Color.White.value.toLong()
        @JvmField val f: Long = Color.Transparent.value.toLong()
        @JvmField val h: Int = 0

        @JvmStatic fun c(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
        @JvmStatic fun d(a: Long, b: Long): Boolean = a == b
        @JvmStatic fun j(color: Long): String = Color(color.toULong()).toString()

        /** The real Color of a raw value or a boxed one. */
        @JvmStatic fun real(value: Any?): Color = when (value) {
            is Color -> value
            is r_2 -> Color(value.a.toULong())
            is graphics.ColorValue -> Color(value.value.toULong())
            is Number -> Color(value.toLong().toULong())
            else -> Color.Unspecified
        }
    }
}
