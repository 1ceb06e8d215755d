// Bridge: u3.E_2 = androidx.navigation.NavHostController. The app's controller must be made by
// E_2.remember() (rememberNavController's work), so the one object is both the library's
// NavHostController and an E_2: casts either way hold. R8 names: f currentDestination (as y_2),
// D currentBackStackEntryFlow (entries as u3.l), g graph, j navigate(route, builder on an I_2), m popBackStack, l navigate(route) with defaults.
package u3

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavGraph
import androidx.navigation.NavHostController
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator
import kotlinx.coroutines.flow.map
import materialbridge.MK

class E_2(context: Context) : NavHostController(context) {
    init {
        navigatorProvider.addNavigator(ComposeNavigator())
        navigatorProvider.addNavigator(DialogNavigator())
    }

    /** currentBackStackEntryFlow, each entry seen as a u3.l */
    @JvmField val D: A2.K_2<l> = A2.K_2(currentBackStackEntryFlow.map { l(it) })

    /** currentDestination */
    fun f(): y_2? = currentDestination?.let { y_2(it) }

    /** graph */
    fun g(): NavGraph = graph

    /** navigate(route) { builder(I_2) } */
    fun j(route: String, builder: Any?) {
        navigate(route) { I_2.apply(this, builder) }
    }

    /** popBackStack */
    fun m(): Boolean = popBackStack()

    companion object {
        /** navigate(route, navOptions, navigatorExtras) with the $default mask (2 navOptions, 4 extras) */
        @JvmStatic
        fun l(controller: E_2, route: String, navOptions: NavOptions?, default: Int) {
            controller.navigate(
                route,
                if (MK.isDefault(default, 1)) null else navOptions,
                null as Navigator.Extras?,
            )
        }

        /** rememberNavController(): the app's controller, kept across configuration changes. */
        @Composable
        @JvmStatic
        fun remember(): E_2 {
            val context = LocalContext.current
            return rememberSaveable(saver = saver(context)) { E_2(context) }
        }

        private fun saver(context: Context): Saver<E_2, *> = Saver(
            save = { it.saveState() },
            restore = { state -> E_2(context).apply { restoreState(state) } },
        )

        /** The E_2 a call site holds as Object (a cast of the same object). */
        @JvmStatic
        fun wrap(v: Any?): E_2 = v as E_2
    }
}
