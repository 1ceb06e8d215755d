/*
 * Turns one edited form value into an updated automation action. The variant fixed at construction
 * picks both the action kind expected and the field replaced, and invoke hands onChange the copy.
 * Each call starts again from the action captured at construction, so repeated calls on one
 * instance do not build on each other.
 */
package app.automation

import com.zalrevia.skyview.api.AutomationAction

internal class ActionFieldUpdater(
    private val onChange: (AutomationAction) -> Unit,
    private val action: AutomationAction,
    private val variant: Int,
) : z5.c_2 {
    override fun invoke(value: Any?) {
        // Variants 0 to 4 set Notify text, Webhook url and body, then Mqtt topic and payload; any
        // other number sets Mqtt retain from a Boolean. A mismatched action kind or value type
        // throws ClassCastException.
        when (variant) {
            0 -> onChange(
                (action as AutomationAction.Notify).copy(messageTemplate = value as String),
            )
            1 -> onChange(
                (action as AutomationAction.Webhook).copy(url = value as String),
            )
            2 -> onChange(
                (action as AutomationAction.Webhook).copy(bodyTemplate = value as String),
            )
            3 -> onChange(
                (action as AutomationAction.Mqtt).copy(topic = value as String),
            )
            4 -> onChange(
                (action as AutomationAction.Mqtt).copy(payloadTemplate = value as String),
            )
            else -> onChange(
                (action as AutomationAction.Mqtt).copy(retain = value as Boolean),
            )
        }
    }
}
