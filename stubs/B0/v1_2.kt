// Bridge: B0.v1_2 = androidx.compose.material3.IconKt (a = Icon(imageVector / painter / bitmap,
// contentDescription, modifier, tint)); tint is a raw Color Long, defaults follow the $default mask.
package B0

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.Painter
import materialbridge.MK

object v1_2 {
    @JvmStatic
    fun a(icon: Any?, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, default: Int) {
        MK.run(composer) {
            val m = if (MK.isDefault(default, 2)) Modifier else MK.mod(modifier)
            val t = if (MK.isDefault(default, 3)) LocalContentColor.current else MK.color(tint)
            when (icon) {
                is Painter -> Icon(icon, contentDescription, m, t)
                is ImageBitmap -> Icon(icon, contentDescription, m, t)
                else -> Icon(MK.imageVector(icon)!!, contentDescription, m, t)
            }
        }
    }
}
