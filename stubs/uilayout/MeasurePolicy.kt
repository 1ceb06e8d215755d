// Bridge: uilayout.MeasurePolicy = androidx.compose.ui.layout.MeasurePolicy (as j1.H_2); measure.AnyMeasurePolicy is one.
package uilayout

interface MeasurePolicy : j1.H_2
