/*
 * Draws the automations screen's floating add button. It reads the automations State on every
 * invocation, so the button appears or disappears as the list changes.
 */
package composelambdas

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import com.zalrevia.skyview.R
import materialbridge.MK

/**
 * The automations screen's add button: shown once there are automations (the empty state has its
 * own), it opens a new automation.
 */
class TopBarLambda(
    @JvmField val automations: State<*>,
    @JvmField val variant: Int,
    @JvmField val navController: NavController,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        MK.run(composer as Composer) {
            // automations.value is cast to List, and the button is absent while that list is
            // empty.
            if ((automations.value as List<*>).isNotEmpty()) {
                // A tap navigates the captured NavController to the "automation/new" route.
                FloatingActionButton(onClick = { navController.navigate("automation/new") }) {
                    Icon(Icons.Filled.Add, contentDescription = stringResource(R.string.automation_new))
                }
            }
        }
        return Unit
    }
}
