/*
 * Picks which route screen to compose from kind, and calls it with the stored key, the navigation
 * controller and a recomputed changed value. The two constructors take the same values and differ
 * only in the order of key and controller; both fill the same fields. Kinds come in pairs that
 * draw the same screen, and any kind outside 0 to 6 falls to AdminRoute.
 */
package app.automation;

import A5.k_2;
import E0.p_2;
import E0.q_2;
import android.support.v4.media.session.b_2;
import app.common.CoroutineScopes;
import app.timeline.TimelineScreenKt;
import u3.E_2;
import z5.e_2;

public final class NavigationAction implements e_2 {
    public final E_2 navController;
    public final int key;
    public final int changed;
    public final int kind;

    public NavigationAction(E_2 navController, int key, int changed, int kind) {
        this.kind = kind;
        this.navController = navController;
        this.key = key;
        this.changed = changed;
    }

    /**
     * Fills the same fields as the other constructor; only the parameter order differs.
     */
    public NavigationAction(int key, E_2 navController, int changed, int kind) {
        this.kind = kind;
        this.key = key;
        this.navController = navController;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        int result = 0;

        p_2 composer = p_2.wrap(o);


        // Kinds 0 and 1 go to AutomationScreen, 2 and 3 to b_2.n, 4 and 5 to RouteScreen, and 6
        // and every other value to AdminRoute.
        switch (this.kind) {
            default -> {
                E_2 navController6 = this.navController;
                k_2.f(navController6, "$navController");
                // Sets the lowest bit of changed before the call to q_2.a0: changed 4 becomes 5,
                // while 5 stays 5. Every branch runs the same step.
                result = q_2.a0(this.changed | 1);
                TimelineScreenKt.AdminRoute(this.key, result, composer, navController6);
            }
            case 6 -> {
                E_2 navController5 = this.navController;
                // In every branch, k_2.f receives the controller and its name before the screen
                // call.
                k_2.f(navController5, "$navController");
                result = q_2.a0(this.changed | 1);
                TimelineScreenKt.AdminRoute(this.key, result, composer, navController5);
            }
            case 5 -> {
                E_2 navController4 = this.navController;
                k_2.f(navController4, "$navController");
                result = q_2.a0(this.changed | 1);
                CoroutineScopes.RouteScreen(this.key, result, composer, navController4);
            }
            case 4 -> {
                E_2 navController3 = this.navController;
                k_2.f(navController3, "$navController");
                result = q_2.a0(this.changed | 1);
                CoroutineScopes.RouteScreen(this.key, result, composer, navController3);
            }
            case 3 -> {
                E_2 navController2 = this.navController;
                k_2.f(navController2, "$navController");
                result = q_2.a0(this.changed | 1);
                b_2.n(this.key, result, composer, navController2);
            }
            case 2 -> {
                E_2 navController = this.navController;
                k_2.f(navController, "$navController");
                result = q_2.a0(this.changed | 1);
                b_2.n(this.key, result, composer, navController);
            }
            case 1 -> {
                E_2 navController7 = this.navController;
                k_2.f(navController7, "$navController");
                result = q_2.a0(this.changed | 1);
                TimelineScreenKt.AutomationScreen(this.key, result, composer, navController7);
            }
            case 0 -> {
                E_2 navController8 = this.navController;
                k_2.f(navController8, "$navController");
                result = q_2.a0(this.changed | 1);
                TimelineScreenKt.AutomationScreen(this.key, result, composer, navController8);
            }
        }

        return m5.l.a;
    }
}
