/*
 * Route-content callback whose classId, fixed at construction, picks the screen drawn when invoke
 * is called with a composer and a boxed integer. Id 0 shows SkyViewUtils.showPetList and every
 * other id shows showAdminScreen. Each call gets the stored nav controller, the PetViewModel and
 * the stored changed flags with their lowest bit set.
 */
package app.pet.screens;

import api.PetViewModel;
import app.camera.SkyViewUtils;

public final class NavRouteContent implements z5.e_2 {
    public final int classId;
    public final u3.E_2 $navController;
    public final PetViewModel $viewModel;
    public final int $$changed;

    public NavRouteContent(u3.E_2 navController, PetViewModel petViewModel, int changed, int classId) {
        this.classId = classId;
        this.$navController = navController;
        this.$viewModel = petViewModel;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int classId = this.classId;
        E0.p_2 composer = E0.p_2.wrap(obj);
        Integer changed = (Integer) obj2;
        // The incoming integer is only unboxed or null-checked. The flags passed on always come
        // from $$changed.
        switch (classId) {
            case 0:
                {
                    changed.intValue();
                    u3.E_2 navController = this.$navController;
                    A5.k_2.f(navController, "$navController");
                    PetViewModel viewModel = this.$viewModel;
                    A5.k_2.f(viewModel, "$vm");
                    // This branch checks both the nav controller and the view model before the
                    // call; the branches below check only the nav controller.
                    SkyViewUtils.showPetList(navController, viewModel, composer, E0.q_2.a0(this.$$changed | 1));
                    return m5.l.a;
                }
            case 1:
                {
                    // Calling getClass here just forces a NullPointerException if the boxed value
                    // is null.
                    changed.getClass();
                    u3.E_2 navController = this.$navController;
                    A5.k_2.f(navController, "$navController");
                    int changedFlags = E0.q_2.a0(this.$$changed | 1);
                    SkyViewUtils.showAdminScreen(navController, this.$viewModel, composer, changedFlags);
                    return m5.l.a;
                }
            default:
                {
                    changed.getClass();
                    u3.E_2 navController = this.$navController;
                    A5.k_2.f(navController, "$navController");
                    int changedFlags = E0.q_2.a0(this.$$changed | 1);
                    SkyViewUtils.showAdminScreen(navController, this.$viewModel, composer, changedFlags);
                    return m5.l.a;
                }
        }
    }
}
