// Bridge: icons.ButtonIcons = material-icons getters for a button's trailing icon (trailing
// Icons.Filled.ArrowDropDown, the mark of a button that opens a menu or picker).
package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.ui.graphics.vector.ImageVector

object ButtonIcons {
    @JvmStatic fun trailing(): ImageVector = Icons.Filled.ArrowDropDown
}
