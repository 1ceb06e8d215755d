// Bridge: E0.f0_2 = androidx.compose.runtime.MutableLongState (j = longValue, k = set longValue); wraps the real state.
package E0

import androidx.compose.runtime.MutableLongState

class f0_2(@JvmField val real: MutableLongState) : MutableLongState by real, Z_2<Long> {
    fun j(): Long = real.longValue
    fun k(value: Long) { real.longValue = value }
}
