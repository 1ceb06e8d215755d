/*
 * Dispatches a two-argument call by kind. Kinds 0 and 1 both call ContentDrawHelper.showScreen;
 * any other kind also checks viewModel and calls showScreenWithState. Each branch passes the
 * wrapped composer and the flags from E0.q_2.a0(changed | 1).
 */
package app.navigation;

import api.CreateUserViewModel;

import app.timeline.ContentDrawHelper;

import u3.E_2;

public final class NavHostWrapper implements z5.e_2 {

    public final int kind;
    public final E_2 navController;
    public final CreateUserViewModel viewModel;
    /**
     * OR-ing these stored flags with 1 sets the lowest bit before a0 sees them, so 4 becomes 5 and
     * 5 stays 5.
     */
    public final int changed;

    public NavHostWrapper(E_2 navController, CreateUserViewModel createUserViewModel, int changed, int kind) {
        this.kind = kind;
        this.navController = navController;
        this.viewModel = createUserViewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        E0.p_2 composer = E0.p_2.wrap(obj);
        Integer changedFlags = (Integer) obj2;
        switch (kind) {
            case 0: {
                // The second argument is only dereferenced here, never read for its value; a null
                // Integer throws NullPointerException.
                changedFlags.getClass();
                A5.k_2.f(navController, "$navController");
                int updatedFlags = E0.q_2.a0(changed | 1);
                ContentDrawHelper.showScreen(navController, viewModel, composer, updatedFlags);
                return m5.l.a;
            }
            case 1: {
                changedFlags.getClass();
                A5.k_2.f(navController, "$navController");
                int updatedFlags = E0.q_2.a0(changed | 1);
                ContentDrawHelper.showScreen(navController, viewModel, composer, updatedFlags);
                return m5.l.a;
            }
            default: {
                changedFlags.intValue();
                A5.k_2.f(navController, "$navController");
                A5.k_2.f(viewModel, "$vm");
                ContentDrawHelper.showScreenWithState(navController, viewModel, composer, E0.q_2.a0(changed | 1));
                return m5.l.a;
            }
        }
    }
}
