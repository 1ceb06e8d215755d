/*
 * A no-argument handler chosen by variant: it either sets an MQTT action's qos to the stored value
 * or toggles that value as a weekday in a TimeRange condition, then hands onChange the copy.
 */
package app.automation

import com.zalrevia.skyview.api.AutomationAction
import com.zalrevia.skyview.api.AutomationCondition

private class WeekdayToggle(
    private val variant: Int,
    private val target: Any,
    private val onChange: (Any) -> Unit,
    private val value: Int,
) : z5.a_2 {
    /** The Java callers' name for invoke (z5.a_2). */
    override fun b(): Any? = invoke()

    override fun invoke() {
        when (variant) {
            0 -> onChange((target as AutomationAction.Mqtt).copy(qos = value))
            else -> {
                val range = target as AutomationCondition.TimeRange
                // The list becomes an insertion-ordered set, so duplicates collapse, existing days
                // keep their order and a newly added day goes last.
                val weekdays = range.weekdays.toMutableSet()
                if (weekdays.contains(value)) {
                    weekdays.remove(value)
                } else {
                    weekdays.add(value)
                }
                onChange(range.copy(weekdays = weekdays.toList()))
            }
        }
    }
}
