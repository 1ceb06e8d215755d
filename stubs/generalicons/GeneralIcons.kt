// Bridge: generalicons.GeneralIcons = material-icons getters (Icons.Filled) under the names the bodies use.
package generalicons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.*
import androidx.compose.ui.graphics.vector.ImageVector

object GeneralIcons {
    @JvmStatic fun addIcon(): ImageVector = Icons.Filled.Add
    @JvmStatic fun automationIcon(): ImageVector = Icons.Filled.AutoMode
    @JvmStatic fun lightIcon(): ImageVector = Icons.Filled.Lightbulb
}
