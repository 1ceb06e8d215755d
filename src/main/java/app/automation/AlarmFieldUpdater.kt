package app.automation

import com.zalrevia.skyview.api.AutomationAction

private class AlarmFieldUpdater(
    private val variant: Int,
    private val alarm: AutomationAction.Alarm,
    private val onChange: (AutomationAction) -> Unit,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // Variant 0 accepts null to clear the sound; other variants need a non-null Int, else the
        // cast throws.
        when (variant) {
            0 -> onChange(
                alarm.copy(sound = value as String?),
            )
            else -> onChange(
                alarm.copy(duration = value as Int),
            )
        }
    }
}
