// Bridge: y1.i_2 = androidx.compose.ui.text.font.FontStyle boxed (a = value: 0 Normal, 1 Italic).
package y1

class i_2(@JvmField val a: Int) {
    override fun equals(other: Any?): Boolean = other is i_2 && other.a == a
    override fun hashCode(): Int = a
}
