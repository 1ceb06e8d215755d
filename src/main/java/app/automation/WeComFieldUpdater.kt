/*
 * Each instance is bound to one WeCom field index. When invoked, it passes onChange a copy of the
 * captured action with only that field replaced.
 */
package app.automation

import com.zalrevia.skyview.api.AutomationAction

/**
 * [AutomationAction.WeCom] 各字段的 onChange 回调，按 [arg] 选择要替换的字段：
 *   - arg=0：onChange(action.copy(webhookUrl = value))
 *   - arg=1：onChange(action.copy(messageTemplate = value))
 *   - arg=2：onChange(action.copy(atAll = value))
 *   - 其它：onChange(action.copy(withImage = value))
 */
class WeComFieldUpdater(
    private val onChange: (AutomationAction) -> Unit,
    private val action: AutomationAction.WeCom,
    private val arg: Int,
) : z5.c_2 {
    override fun invoke(value: Any?) {
        when (arg) {
            0 -> onChange(action.copy(webhookUrl = value as String))
            1 -> onChange(action.copy(messageTemplate = value as String))
            // Indices 0 and 1 cast to String and every other index to Boolean, so a mismatched
            // value throws ClassCastException.
            2 -> onChange(action.copy(atAll = value as Boolean))
            else -> onChange(action.copy(withImage = value as Boolean))
        }
    }
}
