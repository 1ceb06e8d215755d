// Bridge: B0.U3 = androidx.compose.material3.SliderDefaults (e colors(thumb, activeTrack, -, inactiveTrack)); the last
// int is the $default mask.
package B0

import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import materialbridge.MK

/**
 * Builds slider colors from only thumb, active-track and inactive-track colors; every other
 * SliderDefaults.colors parameter keeps the library default.
 */
object U3 {
    @JvmStatic
    fun e(thumb: Long, activeTrack: Long, inactiveTrack: Long, composer: Composer, default: Int): O3_2 {
        var out: O3_2? = null
        MK.run(composer) {
            fun c(v: Long, i: Int) = if (MK.isDefault(default, i)) Color.Unspecified else MK.color(v)
            out = O3_2(SliderDefaults.colors(
                thumbColor = c(thumb, 0), activeTrackColor = c(activeTrack, 1), inactiveTrackColor = c(inactiveTrack, 3),
            ))
        }
        return out!!
    }
}
