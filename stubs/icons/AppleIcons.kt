// Bridge: icons.AppleIcons = material-icons getters (info Icons.Filled.Info) for Kotlin callers, which
// take the real ImageVector.
package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.ui.graphics.vector.ImageVector

object AppleIcons {
    @JvmStatic
    fun info(): ImageVector = Icons.Filled.Info
}
