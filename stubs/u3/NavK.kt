// Helpers for the navigation bridges written in Java (u3.w_2, u3.z_2): NavHost and
// findStartDestination. Stands for nothing by itself.
package u3

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraph
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.NavHost
import materialbridge.MK

object NavK {
    /** NavHost(navController, startDestination, modifier, contentAlignment, route, enter, exit, popEnter, popExit, builder); null = default. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun host(
        controller: E_2, startDestination: String, modifier: Modifier?, contentAlignment: Alignment?, route: String?,
        enter: Any?, exit: Any?, popEnter: Any?, popExit: Any?, builder: Any?, composer: Composer,
    ) {
        // A missing or ill-typed enter lambda falls back to fadeIn() with its default spring spec,
        // and exit likewise to fadeOut(); the library's NavHost defaults are fadeIn and fadeOut
        // with tween(700).
        val enterT = (enter as? (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition)) ?: { fadeIn() }
        val exitT = (exit as? (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition)) ?: { fadeOut() }
        MK.run(composer) {
            NavHost(
                navController = controller,
                startDestination = startDestination,
                modifier = MK.mod(modifier),
                contentAlignment = contentAlignment ?: Alignment.TopStart,
                route = route,
                enterTransition = enterT,
                exitTransition = exitT,
                popEnterTransition = (popEnter as? (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition)) ?: enterT,
                popExitTransition = (popExit as? (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition)) ?: exitT,
                builder = builder as NavGraphBuilder.() -> Unit,
            )
        }
    }

    @JvmStatic
    fun startDestination(graph: NavGraph): y_2 = y_2(graph.findStartDestination())
}
