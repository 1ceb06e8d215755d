// Bridge: brandicons BrandIcons, ExtraIcons = material-icons getters (Icons.Filled) under the names the bodies use;
// ExtraIcons.nightlight is the cache field a body fills with the Filled.Nightlight vector it builds.
package brandicons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.*
import androidx.compose.ui.graphics.vector.ImageVector

object BrandIcons {
    @JvmStatic fun barkIcon(): ImageVector = Icons.Filled.PhoneIphone
    @JvmStatic fun feishuIcon(): ImageVector = Icons.Filled.Chat
}

object ExtraIcons {
    @JvmField var nightlight: ImageVector? = null
    @JvmStatic fun webhookIcon(): ImageVector = Icons.Filled.Webhook
}
