// Bridge: icons.IconGray = the material-icons getter of the storage page's header icon (Icons.Filled.Storage,
// as the settings home's storage row shows it), as a1.e_2.
package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Storage

object IconGray {
    @JvmStatic fun heroIcon(): a1.e_2 = a1.e_2(Icons.Filled.Storage)
}
