/*
 * Shows one of two admin screens chosen by kind, passing the stored nav controller and view model
 * to AdminScreens.AdminRoute for 0 or AdminScreens.CameraQuotaContent otherwise. The second invoke
 * argument is unboxed as an Integer, but the value forwarded comes from changedFlags with bit 0
 * set, so 4 becomes 5.
 */
package app.camera.ui3;

import app.camera.live.AdminScreens;

import api.CameraViewModel;

public final class NavRouteContent implements z5.e_2 {
    public final CameraViewModel viewModel;
    public final u3.E_2 navController;
    public final int changedFlags;
    public final int kind;

    public NavRouteContent(u3.E_2 navController, CameraViewModel viewModel, int changedFlags, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.navController = navController;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only 0 is matched explicitly; any other kind, not just 1, takes the default branch.
        switch (this.kind) {
            case 0:
                E0.p_2 composer = E0.p_2.wrap(obj);
                ((Integer) obj2).intValue();
                A5.k_2.f(navController, "$navController");
                AdminScreens.AdminRoute(navController, viewModel, composer, E0.q_2.a0(changedFlags | 1));
                return m5.l.a;
            default:
                E0.p_2 composer2 = E0.p_2.wrap(obj);
                ((Integer) obj2).intValue();
                A5.k_2.f(navController, "$navController");
                A5.k_2.f(viewModel, "$vm");
                AdminScreens.CameraQuotaContent(navController, viewModel, composer2, E0.q_2.a0(changedFlags | 1));
                return m5.l.a;
        }
    }
}
