// Bridge: E1.i_2 = androidx.compose.ui.text.style.TextAlign boxed (a = value: 1 Left, 2 Right,
// 3 Center, 4 Justify, 5 Start, 6 End).
package E1

open class i_2(@JvmField val a: Int) {
    override fun equals(other: Any?): Boolean = other is i_2 && other.a == a
    override fun hashCode(): Int = a
}
