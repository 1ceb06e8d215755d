// Bridge: j1.H_2 = androidx.compose.ui.layout.MeasurePolicy; real policies reach the app wrapped.
package j1

import androidx.compose.ui.layout.MeasurePolicy

interface H_2 : MeasurePolicy {
    companion object {
        @JvmStatic
        fun wrap(p: MeasurePolicy): H_2 = if (p is H_2) p else MeasurePolicyBridge(p)
    }
}

/** A real measure policy seen as H_2. */
class MeasurePolicyBridge(@JvmField val real: MeasurePolicy) : H_2, MeasurePolicy by real {
    override fun equals(other: Any?): Boolean = other is MeasurePolicyBridge && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
