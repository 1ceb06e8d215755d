// Bridge: layouts.FlowMeasurePolicy = androidx.compose.ui.layout.MeasurePolicy (as j1.H_2); measure.AnyMeasurePolicy is every such name.
package layouts

interface FlowMeasurePolicy : j1.H_2
