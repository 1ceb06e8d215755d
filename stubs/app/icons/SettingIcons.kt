// Bridge: app.icons.SettingIcons = material3 Icon for a settings row's leading icon (20 dp, tint the content colour
// unless given).
package app.icons

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import materialbridge.MK

object SettingIcons {
    @JvmStatic
    fun settingIcon(icon: ImageVector, tint: Long, composer: Composer, changed: Int, default: Int) {
        MK.run(composer) {
            Icon(icon, null, Modifier.size(20.dp), if (MK.isDefault(default, 1)) LocalContentColor.current else MK.color(tint))
        }
    }
}
