// Bridge: channelicons ChannelIcons, ChatIcons = material-icons getters (Icons.Filled) under the names the bodies use.
package channelicons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.*
import androidx.compose.ui.graphics.vector.ImageVector

object ChannelIcons {
    @JvmStatic fun mqttIcon(): ImageVector = Icons.Filled.Hub
    @JvmStatic fun notifyIcon(): ImageVector = Icons.Filled.NotificationsActive
}

object ChatIcons {
    @JvmStatic fun wecomIcon(): ImageVector = Icons.Filled.Forum
}
