// Bridge: modifiers.AlignmentValue = an androidx.compose.ui.Alignment value (ui.BiasAlignment is one).
package modifiers

interface AlignmentValue : ui.BoxAlignment, ui.VerticalAlignment, ui.HorizontalAlignment
