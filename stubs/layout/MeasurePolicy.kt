// Bridge: layout.MeasurePolicy = androidx.compose.ui.layout.MeasurePolicy (as j1.H_2); measure.AnyMeasurePolicy is every such name.
package layout

interface MeasurePolicy : j1.H_2
