// Bridge: B0.d0_2 = androidx.compose.material3.ButtonColors (a wrapper of the real colors).
package B0

import androidx.compose.material3.ButtonColors

class d0_2(@JvmField val real: ButtonColors) {
    override fun equals(other: Any?): Boolean = other is d0_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
