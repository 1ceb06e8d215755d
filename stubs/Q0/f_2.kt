// Bridge: Q0.f_2 = androidx.compose.ui.BiasAlignment.Vertical (Alignment.Vertical); wraps the real one.
package Q0

import androidx.compose.ui.Alignment

class f_2(@JvmField val real: Alignment.Vertical) : Alignment.Vertical by real {
    override fun equals(other: Any?): Boolean = other is f_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
