// Bridge: B0.A3_2 = androidx.compose.material3.SegmentedButtonKt: b SingleChoiceSegmentedButtonRow(modifier, space in
// raw dp, content - given the scope as B0.N3_2), a SingleChoiceSegmentedButtonRowScope.SegmentedButton(selected,
// onClick, shape, modifier, enabled, colors, border, interactionSource, icon, label) - null values take the library
// defaults; both run on the composer the Java call site hands in.
package B0

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonColors
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import materialbridge.MK

object A3_2 {
    @Suppress("UNCHECKED_CAST")
    private fun call2(f: Any?, c: Composer) {
        (f as Function2<Any?, Any?, Any?>).invoke(c, 0)
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(modifier: Modifier?, space: Float, content: Any, composer: Composer, changed: Int) {
        MK.run(composer) {
            SingleChoiceSegmentedButtonRow(MK.mod(modifier), Dp(space)) {
                // A tree content lambda (M0.a_2) is both a Function2 and a Function3: its 3-argument call is c.
                if (content is z5.f_2) content.c(N3_2.wrap(this), currentComposer, 0)
                else (content as Function3<Any?, Any?, Any?, Any?>).invoke(N3_2.wrap(this), currentComposer, 0)
            }
        }
    }

    @JvmStatic
    fun a(
        scope: Any, selected: Boolean, onClick: () -> Unit, shape: Shape?, modifier: Modifier?, enabled: Boolean,
        colors: SegmentedButtonColors?, border: BorderStroke?, interactionSource: MutableInteractionSource?,
        icon: Any?, label: Any, composer: Composer, changed: Int, changed1: Int,
    ) {
        val realScope = N3_2.real(scope)
        MK.run(composer) {
            val c = colors ?: SegmentedButtonDefaults.colors()
            val s = shape ?: SegmentedButtonDefaults.baseShape
            val iconContent: @androidx.compose.runtime.Composable () -> Unit =
                if (icon == null) ({ SegmentedButtonDefaults.Icon(selected) }) else ({ call2(icon, currentComposer) })
            with(realScope) {
                if (border == null) {
                    SegmentedButton(
                        selected = selected, onClick = onClick, shape = s, modifier = MK.mod(modifier), enabled = enabled,
                        colors = c, interactionSource = interactionSource, icon = iconContent,
                        label = { call2(label, currentComposer) },
                    )
                } else {
                    SegmentedButton(
                        selected = selected, onClick = onClick, shape = s, modifier = MK.mod(modifier), enabled = enabled,
                        colors = c, border = border, interactionSource = interactionSource, icon = iconContent,
                        label = { call2(label, currentComposer) },
                    )
                }
            }
        }
    }
}
