package app.automation

import com.zalrevia.skyview.api.AutomationAction

internal class AlarmFieldUpdater(
    private val variant: Int,
    private val alarm: AutomationAction.Alarm,
    private val onChange: (AutomationAction) -> Unit,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // Variant 0 accepts null to clear the camera; other variants need a non-null Int, else the
        // cast throws.
        when (variant) {
            0 -> onChange(
                alarm.copy(cameraId = value as String?),
            )
            else -> onChange(
                alarm.copy(durationSec = value as Int),
            )
        }
    }
}
