// Bridge: B0.U4_2 = androidx.compose.material3.SwitchKt (a = Switch(checked, onCheckedChange,
// modifier, thumbContent, enabled, colors, interactionSource); the last int is the $default mask).
package B0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import materialbridge.MK

/**
 * Forwards to the library's Switch, taking defaults from the $default mask. The $changed int is
 * ignored, unlike the library, which uses it to skip unchanged calls.
 */
object U4_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(
        checked: Boolean, onCheckedChange: Function1<*, *>?, modifier: Modifier?, thumbContent: Any?, enabled: Boolean,
        colors: Any?, interactionSource: MutableInteractionSource?, composer: Composer, changed: Int, default: Int,
    ) {
        fun d(i: Int) = MK.isDefault(default, i)
        MK.run(composer) {
            Switch(
                checked, onCheckedChange as ((Boolean) -> Unit)?, if (d(2)) Modifier else MK.mod(modifier),
                if (d(3) || thumbContent == null) null else MK.content<@Composable () -> Unit>(thumbContent),
                if (d(4)) true else enabled, (if (d(5)) null else L4_2.unwrap(colors)) ?: SwitchDefaults.colors(),
                if (d(6)) null else interactionSource,
            )
        }
    }
}
