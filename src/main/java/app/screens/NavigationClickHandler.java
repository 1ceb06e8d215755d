/*
 * Lets one no-argument z5.a_2 callback type serve several navigation clicks. b() picks the action
 * from the stored variant each time it runs, and every branch returns m5.l.a.
 */
package app.screens;

public final class NavigationClickHandler implements z5.a_2 {
    public final int variant;
    public final u3.E_2 navController;

    public NavigationClickHandler(u3.E_2 navController, int i) {
        this.variant = i;
        this.navController = navController;
    }

    @Override
    public final Object b() {
        // Variants 0 and 1 both call m() on the controller. Variants 2 and 3 pass "pet-zones" or
        // "login/scan" to the static u3.E_2.l with null and 6. Any other value, such as 4 or -1,
        // passes "login/requests".
        switch (this.variant) {
            case 0:
                u3.E_2 navController = this.navController;
                A5.k_2.f(navController, "$navController");
                navController.m();
                return m5.l.a;
            case 1:
                u3.E_2 navController2 = this.navController;
                A5.k_2.f(navController2, "$navController");
                navController2.m();
                return m5.l.a;
            case 2:
                u3.E_2 navController3 = this.navController;
                A5.k_2.f(navController3, "$navController");
                u3.E_2.l(navController3, "pet-zones", null, 6);
                return m5.l.a;
            case 3:
                u3.E_2 navController4 = this.navController;
                A5.k_2.f(navController4, "$navController");
                u3.E_2.l(navController4, "login/scan", null, 6);
                return m5.l.a;
            default:
                u3.E_2 navController5 = this.navController;
                A5.k_2.f(navController5, "$navController");
                u3.E_2.l(navController5, "login/requests", null, 6);
                return m5.l.a;
        }
    }
}
