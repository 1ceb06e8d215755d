/*
 * Turns one field edit into a whole replacement Bark action. Each instance is bound to one field
 * index. When invoked, it copies the captured action with that field replaced and hands the copy
 * to onChange.
 */
package app.automation

import com.zalrevia.skyview.api.AutomationAction

/**
 * [AutomationAction.Bark] 各字段的 onChange 回调，按 [arg] 选择要替换的字段：
 *   - arg=0：onChange(action.copy(serverUrl = value))
 *   - arg=1：onChange(action.copy(titleTemplate = value))
 *   - arg=2：onChange(action.copy(messageTemplate = value))
 *   - arg=3：onChange(action.copy(withImage = value))
 *   - arg=4：onChange(action.copy(group = value))
 *   - 其它：onChange(action.copy(sound = value))
 */
class BarkFieldUpdater(
    private val onChange: (AutomationAction) -> Unit,
    private val action: AutomationAction.Bark,
    private val arg: Int,
) : z5.c_2 {
    override fun invoke(value: Any?) {
        when (arg) {
            0 -> onChange(action.copy(serverUrl = value as String))
            1 -> onChange(action.copy(titleTemplate = value as String))
            2 -> onChange(action.copy(messageTemplate = value as String))
            // Only index 3 casts to Boolean and every other index casts to String, so a value of
            // the wrong type throws ClassCastException before onChange runs.
            3 -> onChange(action.copy(withImage = value as Boolean))
            4 -> onChange(action.copy(group = value as String))
            else -> onChange(action.copy(sound = value as String))
        }
    }
}
