// Bridge: E0.d0_2 = androidx.compose.runtime.MutableFloatState (j = floatValue, k = set floatValue); wraps the real state.
package E0

import androidx.compose.runtime.MutableFloatState

class d0_2(@JvmField val real: MutableFloatState) : MutableFloatState by real, Z_2<Float> {
    fun j(): Float = real.floatValue
    fun k(value: Float) { real.floatValue = value }
}
