// Bridge: app.device.DeviceIcons = material-icons getter: statusIcon Icons.AutoMirrored.Filled.KeyboardArrowRight (the
// trailing mark of a tappable status row).
package app.device

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.ui.graphics.vector.ImageVector

object DeviceIcons {
    @JvmStatic fun statusIcon(): ImageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight
}
