package app.automation

import com.zalrevia.skyview.api.AutomationAction

/** 处理光源动作参数 onChange(value)。 */
internal class LightChangeHandler(
    private val onChange: (AutomationAction.Light) -> Unit,
    private val action: AutomationAction.Light,
    private val kind: Int, // 0 => brightness, 1 => colorTemp
) : (Any?) -> Unit {
    /**
     * Kind 0 expects a String brightness. Any other kind expects an Int colour temperature, and
     * zero or below is stored as null.
     */
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> onChange(action.copy(brightness = value as String))
            else -> onChange(action.copy(colorTemp = (value as Int).takeIf { it > 0 }))
        }
    }
}
