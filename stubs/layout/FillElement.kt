// Bridge: layout.FillElement = androidx.compose.foundation.layout.FillElement, the fillMaxSize
// element (not public in the library, so the app's typed reads of d_2.c name this one). It is the
// real element seen as a Q0.o_2 (a Q0.ModifierBridge): every call goes to the real one.
package layout

import androidx.compose.ui.Modifier

class FillElement(real: Modifier) : Q0.ModifierBridge(real)
