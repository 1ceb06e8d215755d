// Bridge: material.SliderDefaults = androidx.compose.material3.SliderDefaults.colors(thumb, activeTrack, inactiveTrack)
// with raw Long colours (0 keeps the library's colour).
package material

import androidx.compose.material3.SliderColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import materialbridge.MK

object SliderDefaults {
    /**
     * Only three of material3's slider colors can be set here, and changed is ignored.
     */
    fun colors(thumbColor: Long, activeTrackColor: Long, inactiveTrackColor: Long, composer: Composer, changed: Int): SliderColors {
        var out: SliderColors? = null
        MK.run(composer) {
            fun c(v: Long) = if (v == 0L) Color.Unspecified else MK.color(v)
            out = androidx.compose.material3.SliderDefaults.colors(
                thumbColor = c(thumbColor), activeTrackColor = c(activeTrackColor), inactiveTrackColor = c(inactiveTrackColor),
            )
        }
        return out!!
    }
}
