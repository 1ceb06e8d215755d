// Bridge: modifiers.VerticalAlignment = an androidx.compose.ui.Alignment value (ui.BiasAlignment is one).
package modifiers

interface VerticalAlignment : ui.BoxAlignment, ui.VerticalAlignment, ui.HorizontalAlignment
