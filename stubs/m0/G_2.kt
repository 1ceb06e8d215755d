// Bridge: m0.G_2 = the flow row measure policy (androidx.compose.foundation.layout.FlowMeasurePolicy); wraps the real one.
package m0

import androidx.compose.ui.layout.MeasurePolicy

class G_2(@JvmField val real: MeasurePolicy) : j1.H_2, MeasurePolicy by real {
    override fun equals(other: Any?): Boolean = other is G_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
