// Bridge: icons.LeadingIcons = material-icons Icons.Filled.Settings (the icon at the start of a settings row).
package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.ui.graphics.vector.ImageVector

object LeadingIcons {
    @JvmStatic fun icon(): ImageVector = Icons.Filled.Settings
}
