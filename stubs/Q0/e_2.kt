// Bridge: Q0.e_2 = androidx.compose.ui.BiasAlignment.Horizontal (Alignment.Horizontal); wraps the real one.
package Q0

import androidx.compose.ui.Alignment

class e_2(@JvmField val real: Alignment.Horizontal) : Alignment.Horizontal by real {
    override fun equals(other: Any?): Boolean = other is e_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
