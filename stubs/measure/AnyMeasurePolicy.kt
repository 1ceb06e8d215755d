// Bridge: measure.AnyMeasurePolicy = a real androidx.compose.ui.layout.MeasurePolicy seen under every invented
// policy name (measure/layout/uilayout/layoutnode MeasurePolicy, NodeMeasurePolicy, MeasureRule, LayoutPolicy, FlowMeasurePolicy, j1.H_2);
// every call hands on to the real one.
package measure

import androidx.compose.ui.layout.MeasurePolicy as RealPolicy

class AnyMeasurePolicy private constructor(@JvmField val real: RealPolicy) :
    MeasurePolicy, layout.MeasurePolicy, NodeMeasurePolicy, MeasureRule, LayoutPolicy, layouts.FlowMeasurePolicy, layout.FlowPolicy, uilayout.MeasurePolicy, layoutnode.MeasurePolicy,
    RealPolicy by real {

    override fun equals(other: Any?): Boolean = other is AnyMeasurePolicy && other.real == real
    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmStatic
        fun of(p: RealPolicy): AnyMeasurePolicy = when (p) {
            is AnyMeasurePolicy -> p
            is j1.MeasurePolicyBridge -> AnyMeasurePolicy(p.real)
            else -> AnyMeasurePolicy(p)
        }
    }
}
