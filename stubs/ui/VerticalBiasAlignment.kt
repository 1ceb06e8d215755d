// Bridge: ui.VerticalBiasAlignment = an alignment value of ui.BiasAlignment (androidx.compose.ui.Alignment and its Vertical/Horizontal parts).
package ui

interface VerticalBiasAlignment : BoxAlignment, VerticalAlignment, HorizontalAlignment
