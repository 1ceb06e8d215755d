package app.automation

import com.zalrevia.skyview.api.AutomationAction

/**
 * [AutomationAction.Feishu] 各字段的 onChange 回调，按 [arg] 选择要替换的字段。
 */
class FeishuFieldUpdater(
    private val onChange: (AutomationAction) -> Unit,
    private val action: AutomationAction.Feishu,
    private val arg: Int,
) : z5.c_2 {
    override fun invoke(value: Any?) {
        // Args 0–2 expect a String. Any other arg sets atAll and expects a Boolean.
        when (arg) {
            0 -> onChange(action.copy(webhookUrl = value as String))
            1 -> onChange(action.copy(secret = value as String))
            2 -> onChange(action.copy(messageTemplate = value as String))
            else -> onChange(action.copy(atAll = value as Boolean))
        }
    }
}
