// Bridge: E0.e0_2 = androidx.compose.runtime.MutableIntState (j = intValue, k = set intValue); wraps the real state.
package E0

import androidx.compose.runtime.MutableIntState

class e0_2(@JvmField val real: MutableIntState) : MutableIntState by real, Z_2<Int>, runtime.MutableIntValue {
    fun j(): Int = real.intValue
    fun k(value: Int) { real.intValue = value }
}
