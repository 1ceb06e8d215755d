package app.automation

import com.zalrevia.skyview.api.AutomationAction

/** 处理光源开灯/关灯回调（设置 state 值）。 */
internal class LightStateAction(
    private val onChange: (AutomationAction.Light) -> Unit,
    private val action: AutomationAction.Light,
    private val kind: Int, // 0 => state 设为 "on", 1 => state 设为 "off"
) : () -> Unit {
    override fun invoke() {
        // Only kind 0 gives "on". Every other kind value gives "off".
        val newPower = if (kind == 0) "on" else "off"
        onChange(action.copy(state = newPower))
    }
}
