// Bridge: app.ui.icons.ErrorIcons = the material-icons getter Icons.Filled.Error under the name the bodies use.
package app.ui.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Error
import androidx.compose.ui.graphics.vector.ImageVector

object ErrorIcons {
    @JvmStatic fun getIcon(): ImageVector = Icons.Filled.Error
}
