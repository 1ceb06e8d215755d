/*
 * Applies one edited value to an automation condition. The variant fixes both the condition kind
 * and the field, and invoke hands onChange a copy with that field replaced, always starting from
 * the condition captured at construction.
 */
package app.automation

import com.zalrevia.skyview.api.AutomationCondition

internal class ConditionFieldUpdater(
    private val variant: Int,
    private val condition: AutomationCondition,
    private val onChange: (AutomationCondition) -> Unit,
) : z5.c_2 {
    override fun invoke(value: Any?) {
        // Variants 0 and 1 set the camera of Illuminance and Weather, 2 and 3 set the TimeRange
        // start and end strings, and any other sets the Boolean invert.
        when (variant) {
            0 -> {
                val text = value as String
                // Blank text such as "  " becomes null, so emptying the field clears the camera
                // rather than storing whitespace.
                onChange(
                    (condition as AutomationCondition.Illuminance).copy(cameraId = if (text.isBlank()) null else text),
                )
            }
            1 -> {
                val text = value as String
                onChange(
                    (condition as AutomationCondition.Weather).copy(cameraId = if (text.isBlank()) null else text),
                )
            }
            2 -> onChange(
                (condition as AutomationCondition.TimeRange).copy(start = value as String),
            )
            3 -> onChange(
                (condition as AutomationCondition.TimeRange).copy(end = value as String),
            )
            else -> onChange(
                (condition as AutomationCondition.TimeRange).copy(invert = value as Boolean),
            )
        }
    }
}
