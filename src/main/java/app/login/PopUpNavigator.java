/*
 * Configures navigation options through the builder passed to invoke, choosing the configuration
 * by the variant given at construction. Every branch calls the builder's a with a value taken from
 * the controller's graph and sets flag b. The branches differ only in the second argument of a and
 * in whether c is set.
 */
package app.login;

import u3.E_2;
import u3.I_2;

public final class PopUpNavigator implements z5.c_2 {
    public final int variant;
    public final E_2 navController;

    public PopUpNavigator(E_2 navController, int i) {
        this.variant = i;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        m5.l unit = m5.l.a;
        E_2 navController = this.navController;
        int i = this.variant;
        I_2 navOptionsBuilder = (I_2) obj;
        // Variants 0 and 1 and any other value not listed produce the same settings. Variant 1 and
        // the default also pass the controller and builder to A5.k_2.f first, which variant 0 does
        // not.
        switch (i) {
            case 0: {
                int n = u3.B_2.n;
                navOptionsBuilder.a(u3.z_2.a(navController.g()).g, u3.b_2.j);
                navOptionsBuilder.b = true;
                return unit;
            }
            case 1: {
                A5.k_2.f(navController, "$navController");
                A5.k_2.f(navOptionsBuilder, "$this$navigate");
                int n = u3.B_2.n;
                navOptionsBuilder.a(u3.z_2.a(navController.g()).g, u3.b_2.j);
                navOptionsBuilder.b = true;
                return unit;
            }
            // Variant 2 passes CapabilityOptionUi(17) in place of u3.b_2.j and also sets c to
            // true.
            case 2: {
                A5.k_2.f(navController, "$navController");
                A5.k_2.f(navOptionsBuilder, "$this$navigate");
                int n = u3.B_2.n;
                navOptionsBuilder.a(u3.z_2.a(navController.g()).g, new CapabilityOptionUi(17));
                navOptionsBuilder.b = true;
                navOptionsBuilder.c = true;
                return unit;
            }
            default: {
                A5.k_2.f(navController, "$navController");
                A5.k_2.f(navOptionsBuilder, "$this$navigate");
                int n = u3.B_2.n;
                navOptionsBuilder.a(u3.z_2.a(navController.g()).g, u3.b_2.j);
                navOptionsBuilder.b = true;
                return unit;
            }
        }
    }
}
