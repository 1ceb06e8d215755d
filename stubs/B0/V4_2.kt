// Bridge: B0.V4_2 = androidx.compose.material3.TextFieldColors (a wrapper of the real colors).
package B0

import androidx.compose.material3.TextFieldColors

class V4_2(@JvmField val real: TextFieldColors) {
    override fun equals(other: Any?): Boolean = other is V4_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
