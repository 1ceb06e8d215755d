// Bridge: ui.VerticalAlignment = androidx.compose.ui.Alignment.Vertical (the call sites' name for it; ui.BiasAlignment implements it).
package ui

import androidx.compose.ui.Alignment

interface VerticalAlignment : Alignment.Vertical
