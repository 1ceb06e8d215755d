// Bridge: measure.NodeMeasurePolicy = androidx.compose.ui.layout.MeasurePolicy (as j1.H_2); measure.AnyMeasurePolicy is every such name.
package measure

interface NodeMeasurePolicy : j1.H_2
