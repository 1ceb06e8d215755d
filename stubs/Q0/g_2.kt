// Bridge: Q0.g_2 = androidx.compose.ui.BiasAlignment (a 2D Alignment); wraps the real one.
package Q0

import androidx.compose.ui.Alignment

class g_2(@JvmField val real: Alignment) : Alignment by real {
    override fun equals(other: Any?): Boolean = other is g_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
