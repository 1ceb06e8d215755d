// Bridge: symbols.StatusIcons = material-icons Icons.Outlined.Info (the icon before a hint or status text).
package symbols

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.ui.graphics.vector.ImageVector

object StatusIcons {
    @JvmStatic fun icon(): ImageVector = Icons.Outlined.Info
}
