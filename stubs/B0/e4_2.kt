// Bridge: B0.e4_2 = androidx.compose.material3.SliderKt (a = Slider(value, onValueChange, modifier, enabled,
// valueRange, steps, onValueChangeFinished, colors, interactionSource)); the last int is the $default mask.
package B0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import materialbridge.MK

/**
 * Forwards to the library's Slider with defaults from the $default mask. The $changed int is
 * ignored, unlike the library, which uses it to skip unchanged calls.
 */
object e4_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(
        value: Float, onValueChange: Function1<*, *>, modifier: Modifier?, enabled: Boolean,
        valueRange: ClosedFloatingPointRange<Float>?, steps: Int, onValueChangeFinished: Function0<*>?, colors: O3_2?,
        interactionSource: MutableInteractionSource?, composer: Composer, changed: Int, default: Int,
    ) {
        fun d(i: Int) = MK.isDefault(default, i)
        MK.run(composer) {
            Slider(
                value, onValueChange as (Float) -> Unit, if (d(2)) Modifier else MK.mod(modifier), if (d(3)) true else enabled,
                (if (d(4)) null else valueRange) ?: 0f..1f, if (d(5)) 0 else steps,
                if (d(6)) null else onValueChangeFinished as (() -> Unit)?,
                (if (d(7)) null else colors?.real) ?: SliderDefaults.colors(),
                (if (d(8)) null else interactionSource) ?: androidx.compose.runtime.remember { MutableInteractionSource() },
            )
        }
    }
}
