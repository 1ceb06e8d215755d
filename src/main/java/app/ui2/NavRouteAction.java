/*
 * Both fields are final and set once, so every call of b() asks the same controller to navigate to
 * the same route string, however often the action runs.
 */
package app.ui2;

import androidx.navigation.NavController;

/**
 * A click action that navigates to a fixed route.
 */
public final class NavRouteAction implements z5.a_2 {
    public final NavController navController;
    public final String route;

    public NavRouteAction(NavController navController, String route) {
        this.navController = navController;
        this.route = route;
    }

    @Override
    public final Object b() {
        this.navController.navigate(this.route);
        return m5.l.a;
    }
}
