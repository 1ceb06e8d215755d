// Bridge: layoutnode.MeasurePolicy = androidx.compose.ui.layout.MeasurePolicy (as j1.H_2); measure.AnyMeasurePolicy is one.
package layoutnode

interface MeasurePolicy : j1.H_2
