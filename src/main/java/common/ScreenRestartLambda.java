/*
 * Stores the arguments of one capabilities-screen call, so the screen can later be run again with
 * only a composer, using the same controller and view model.
 */
package common;

import app.capabilities.CapabilitiesViewModel;
import app.capabilities.SettingsScreenKt;

import kotlin.Unit;

/** Restarts a screen with its navigation controller and view model; kind 17 is the capabilities screen. */
public final class ScreenRestartLambda implements z5.e_2 {
    public final u3.E_2 navController;
    public final Object viewModel;
    public final int changed;
    public final int kind;

    public ScreenRestartLambda(u3.E_2 navController, Object viewModel, int changed, int kind) {
        this.navController = navController;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The view model is stored as Object and cast here, so a wrong type fails only at invoke.
        // The stored flags get bit 1 set before being passed on.
        SettingsScreenKt.capabilitiesScreen(this.navController, (CapabilitiesViewModel) this.viewModel, E0.p_2.wrap(composer),
                E0.q_2.a0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
