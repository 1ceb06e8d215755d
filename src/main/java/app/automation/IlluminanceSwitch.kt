/*
 * A no-argument handler that sets an Illuminance condition's isDark flag: variant 0 sets it true
 * and any other variant sets it false.
 */
package app.automation

import com.zalrevia.skyview.api.AutomationCondition

internal class IlluminanceSwitch(
    private val variant: Int,
    private val condition: AutomationCondition,
    private val onChange: (AutomationCondition) -> Unit,
) : z5.a_2 {
    /** The Java callers' name for invoke (z5.a_2). */
    override fun b(): Any? = invoke()

    override fun invoke() {
        when (variant) {
            // The condition must be an Illuminance, or the cast throws ClassCastException.
            0 -> onChange((condition as AutomationCondition.Illuminance).copy(isDark = true))
            else -> onChange((condition as AutomationCondition.Illuminance).copy(isDark = false))
        }
    }
}
