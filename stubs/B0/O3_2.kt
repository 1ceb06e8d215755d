// Bridge: B0.O3_2 = androidx.compose.material3.SliderColors (a wrapper of the real colors).
package B0

import androidx.compose.material3.SliderColors

class O3_2(@JvmField val real: SliderColors) {
    override fun equals(other: Any?): Boolean = other is O3_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
