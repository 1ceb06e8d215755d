// Bridge: ui.Alignment2 = an alignment value of ui.BiasAlignment (androidx.compose.ui.Alignment and its Vertical/Horizontal parts).
package ui

interface Alignment2 : BoxAlignment, VerticalAlignment, HorizontalAlignment
