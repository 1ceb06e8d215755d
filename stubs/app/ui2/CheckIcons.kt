// Bridge: app.ui2.CheckIcons = material-icons getter for the check mark of a selected menu item
// (checkIcon Icons.Filled.Check).
package app.ui2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.ui.graphics.vector.ImageVector

object CheckIcons {
    @JvmStatic fun checkIcon(): ImageVector = Icons.Filled.Check
}
