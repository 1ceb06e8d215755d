// Bridge: ui.BoxAlignment = androidx.compose.ui.Alignment (the call sites' name for it; ui.BiasAlignment implements it).
package ui

import androidx.compose.ui.Alignment

interface BoxAlignment : Alignment
