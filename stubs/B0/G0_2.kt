// Bridge: B0.G0_2 = androidx.compose.material3.ChipKt (a = FilterChip(selected, onClick, label,
// modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border,
// interactionSource); the last int is the $default mask). colors and border come as B0.B3 / i0.s_2 or as the library's.
package B0

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.SelectableChipColors
import androidx.compose.material3.SelectableChipElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import materialbridge.MK

object G0_2 {
    @JvmStatic
    fun a(
        selected: Boolean, onClick: () -> Unit, label: Any?, modifier: Modifier?, enabled: Boolean, leadingIcon: Any?,
        trailingIcon: Any?, shape: Any?, colors: Any?, elevation: SelectableChipElevation?,
        border: Any?, interactionSource: MutableInteractionSource?,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) {
        fun d(i: Int) = MK.isDefault(default, i)
        fun slot(v: Any?, i: Int): (@Composable () -> Unit)? = if (d(i) || v == null) null else MK.content(v)
        MK.run(composer) {
            // Neither changed nor changed1 is read, so FilterChip gets its change bits from this
            // Kotlin call site and not from the Java caller's arguments.
            FilterChip(
                selected = selected,
                onClick = onClick,
                label = MK.content<@Composable () -> Unit>(label),
                modifier = if (d(3)) Modifier else MK.mod(modifier),
                enabled = if (d(4)) true else enabled,
                leadingIcon = slot(leadingIcon, 5),
                trailingIcon = slot(trailingIcon, 6),
                shape = (if (d(7)) null else MK.shape(shape)) ?: FilterChipDefaults.shape,
                colors = (if (d(8)) null else B3.unwrap(colors)) ?: FilterChipDefaults.filterChipColors(),
                elevation = (if (d(9)) null else elevation) ?: FilterChipDefaults.filterChipElevation(),
                border = (if (d(10)) null else i0.s_2.unwrap(border)) ?: FilterChipDefaults.filterChipBorder(enabled = if (d(4)) true else enabled, selected = selected),
                interactionSource = if (d(11)) null else interactionSource,
            )
        }
    }
}
