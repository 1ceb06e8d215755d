package app.automation

import com.zalrevia.skyview.api.AutomationAction

/** 处理光源动作参数 onChange(value)。 */
internal class LightUpdate(
    private val onChange: (AutomationAction.Light) -> Unit,
    private val action: AutomationAction.Light,
    private val kind: Int, // 0 => cameraId, 1 => durationSec
) : (Any?) -> Unit {
    /**
     * Kind 0 expects a camera id or null. Any other kind expects an Int duration in seconds, and
     * zero or below is stored as null.
     */
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> onChange(action.copy(cameraId = value as String?))
            else -> onChange(action.copy(durationSec = (value as Int).takeIf { it > 0 }))
        }
    }
}
