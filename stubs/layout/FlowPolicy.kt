// Bridge: layout.FlowPolicy = the FlowRow measure policy (a MeasurePolicy, as j1.H_2); measure.AnyMeasurePolicy is every such name.
package layout

interface FlowPolicy : j1.H_2
