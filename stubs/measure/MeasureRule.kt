// Bridge: measure.MeasureRule = androidx.compose.ui.layout.MeasurePolicy (as j1.H_2); measure.AnyMeasurePolicy is every such name.
package measure

interface MeasureRule : j1.H_2
