/*
 * Draws a top app bar with the automation title, invoked as an untyped two-argument lambda. The
 * navController and variant fields are stored but never read by invoke.
 */
package app.ui2

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import com.zalrevia.skyview.R
import materialbridge.MK

/** The automations screen's top bar (its title). */
class NavControllerContent(@JvmField val navController: NavController, @JvmField val variant: Int) :
    Function2<Any?, Any?, Any?> {
    @OptIn(ExperimentalMaterial3Api::class)
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // The first argument must be a Composer, or the cast throws ClassCastException. The
        // changed argument is ignored.
        MK.run(composer as Composer) { TopAppBar(title = { Text(stringResource(R.string.automation)) }) }
        return Unit
    }
}
