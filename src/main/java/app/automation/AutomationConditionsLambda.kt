/*
 * Draws the automation form's add-action menu: one DropdownMenuItem for each of six action
 * templates, labelled by actionTitle's string resource or, when actionTitle has none, by the
 * template's type. Tapping an item closes the menu and adds that template to the end of the list
 * in actionsState. The caller runs the items through c, which hands its composer and changed flags
 * to the content lambda.
 */
package app.automation

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import com.zalrevia.skyview.api.AutomationAction

/**
 * The automation form's add-action menu: each item appends a new action of its kind to
 * [actionsState] and closes the menu.
 */
class AutomationConditionsLambda(
    private val menuExpanded: MutableState<Boolean>,
    private val actionsState: MutableState<List<AutomationAction>>,
    @Suppress("unused") private val channelDirectoryState: MutableState<*>,
    @Suppress("unused") private val entitiesState: MutableState<*>,
) : z5.f_2 {
    /**
     * The templates are built again each time the content runs, so an item adds the instance made
     * in the current composition.
     */
    private val content: @Composable () -> Unit = {
        for (template in listOf(AutomationAction.Notify(), AutomationAction.Alarm(), AutomationAction.Light(), AutomationAction.Webhook(), AutomationAction.HaService(), AutomationAction.Mqtt())) {
            // actionTitle returns null for Webhook, HaService and Mqtt, so those three items show
            // their raw type string.
            DropdownMenuItem(
                text = { Text(actionTitle(template)?.let { stringResource(it) } ?: template.type) },
                onClick = { menuExpanded.value = false; actionsState.value = actionsState.value + template },
            )
        }
    }

    /**
     * The first argument is ignored; the second and third must be the Composer and the Int changed
     * flags, or the casts throw ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun c(p1: Any?, p2: Any?, p3: Any?): Any? {
        (content as (Composer, Int) -> Unit).invoke(p2 as Composer, p3 as Int)
        return kotlin.Unit
    }
}
