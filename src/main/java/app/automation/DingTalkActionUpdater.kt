/*
 * Builds a copied DingTalk action with one property changed and passes it to onChange.
 */
package app.automation

import com.zalrevia.skyview.api.AutomationAction

internal class DingTalkActionUpdater(
    private val onChange: (AutomationAction) -> Unit,
    private val action: AutomationAction.DingTalk,
    private val field: Int
) : z5.c_2 {
    override fun invoke(value: Any?) {
        // Fields 0 to 2 set webhookUrl, secret or messageTemplate. Any other number sets atAll,
        // which needs a Boolean value.
        when (field) {
            0 -> onChange(action.copy(webhookUrl = value as String))
            1 -> onChange(action.copy(secret = value as String))
            2 -> onChange(action.copy(messageTemplate = value as String))
            else -> onChange(action.copy(atAll = value as Boolean))
        }
    }
}
