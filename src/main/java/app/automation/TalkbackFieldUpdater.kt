/*
 * Applies one edited value to a Talkback action: variant 0 sets the text, 1 sets the rate and any
 * other sets the pitch, the last two from a Float.
 */
package app.automation

import com.zalrevia.skyview.api.AutomationAction

internal class TalkbackFieldUpdater(
    private val variant: Int,
    private val talkback: AutomationAction.Talkback,
    private val onChange: (AutomationAction) -> Unit,
) : z5.c_2 {
    override fun invoke(value: Any?) {
        when (variant) {
            0 -> onChange(
                talkback.copy(text = value as String),
            )
            // For example, 12.7 truncates to 12 and then to 10, giving "+10%". Integer division
            // rounds toward zero, so -7 gives "-5%" and -3 gives "+0%".
            1 -> {
                // Snap to steps of 5 and always show the sign of non-negative values.
                val step = (value as Float).toInt() / 5 * 5
                onChange(
                    talkback.copy(rate = (if (step >= 0) "+" else "") + step + "%"),
                )
            }
            else -> {
                // Pitch uses the same rounding with a Hz suffix, so 23.0 gives "+20Hz".
                val step = (value as Float).toInt() / 5 * 5
                onChange(
                    talkback.copy(pitch = (if (step >= 0) "+" else "") + step + "Hz"),
                )
            }
        }
    }
}
