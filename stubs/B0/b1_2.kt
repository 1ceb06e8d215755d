// Bridge: B0.b1_2 = androidx.compose.material3.FilterChipDefaults (a Height in dp as a raw float; b filterChipColors
// (container, label, -, selectedContainer, selectedLabel, -), a filterChipBorder(enabled, selected, borderColor,
// selectedBorderColor)); the last int is the $default mask.
package B0

import androidx.compose.material3.FilterChipDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import materialbridge.MK

/**
 * b takes icon and selectedIcon but never passes them, so chip icon colors always keep the library
 * defaults. a sets only the two border colors, so the other filterChipBorder parameters keep
 * theirs.
 */
object b1_2 {
    @JvmField val a: Float = FilterChipDefaults.Height.value

    private fun d(mask: Int, i: Int) = MK.isDefault(mask, i)

    @JvmStatic
    fun b(
        container: Long, label: Long, icon: Long, selectedContainer: Long, selectedLabel: Long, selectedIcon: Long,
        composer: Composer, default: Int,
    ): B3 {
        var out: B3? = null
        MK.run(composer) {
            fun c(v: Long, i: Int) = if (d(default, i)) Color.Unspecified else MK.color(v)
            out = B3(FilterChipDefaults.filterChipColors(
                containerColor = c(container, 0), labelColor = c(label, 1),
                selectedContainerColor = c(selectedContainer, 7), selectedLabelColor = c(selectedLabel, 9),
            ))
        }
        return out!!
    }

    @JvmStatic
    fun a(enabled: Boolean, selected: Boolean, borderColor: Long, selectedBorderColor: Long, composer: Composer, default: Int): i0.s_2 {
        var out: i0.s_2? = null
        MK.run(composer) {
            fun c(v: Long, i: Int) = if (d(default, i)) Color.Unspecified else MK.color(v)
            out = i0.s_2(FilterChipDefaults.filterChipBorder(
                enabled, selected, borderColor = c(borderColor, 2), selectedBorderColor = c(selectedBorderColor, 3),
            ))
        }
        return out!!
    }
}
