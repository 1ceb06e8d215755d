// Bridge: uicore.VerticalAlign = androidx.compose.ui.Alignment.Vertical (the call sites' name for it; ui.BiasAlignment implements it).
package uicore

import androidx.compose.ui.Alignment

interface VerticalAlign : Alignment.Vertical
