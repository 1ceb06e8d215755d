// Bridge: ui.AlignmentValue = an alignment value of ui.BiasAlignment (androidx.compose.ui.Alignment and its Vertical/Horizontal parts).
package ui

interface AlignmentValue : BoxAlignment, VerticalAlignment, HorizontalAlignment
