// Bridge: y1.k_2 = androidx.compose.ui.text.font.FontWeight (a wrapper, FontWeight is final):
// b Light, c Normal, d Medium, e SemiBold, f Bold.
package y1

import androidx.compose.ui.text.font.FontWeight

class k_2(@JvmField val real: FontWeight) {
    override fun equals(other: Any?): Boolean = other is k_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        @JvmField val b = k_2(FontWeight.Light)
        @JvmField val c = k_2(FontWeight.Normal)
        @JvmField val d = k_2(FontWeight.Medium)
        @JvmField val e = k_2(FontWeight.SemiBold)
        @JvmField val f = k_2(FontWeight.Bold)
    }
}
