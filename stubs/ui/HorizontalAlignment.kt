// Bridge: ui.HorizontalAlignment = androidx.compose.ui.Alignment.Horizontal (the call sites' name for it; ui.BiasAlignment implements it).
package ui

import androidx.compose.ui.Alignment

interface HorizontalAlignment : Alignment.Horizontal
