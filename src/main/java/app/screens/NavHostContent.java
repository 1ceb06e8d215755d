/*
 * Re-invokes an admin composable with the stored navigation controller, PeopleViewModel and flags.
 * Kind 0 and 1 call AdminScreens.AdminScreen, and any other kind calls
 * AdminScreens.showFaceSearchResults. Only the last branch null-checks the view model, so
 * AdminScreen can receive a null one. Each branch passes the flags with bit 0 set through
 * E0.q_2.a0.
 */
package app.screens;

import runtime.ComposerImpl;

import app.camera.live.AdminScreens;
import api.PeopleViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class NavHostContent implements Function2 {
    public final int kind;
    /**
     * Null-checked in every branch before use.
     */
    public final u3.E_2 navController;
    public final PeopleViewModel viewModel;
    public final int flags;

    public NavHostContent(u3.E_2 navController, PeopleViewModel viewModel, int flags, int kind) {
        this.kind = kind;
        this.navController = navController;
        this.viewModel = viewModel;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.kind;
        ComposerImpl composer = ComposerImpl.wrap(composerArg);
        // The cast happens before dispatch, so a non-Integer changed value fails whatever the
        // kind.
        Integer changed = (Integer) changedArg;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                changed.getClass();
                Intrinsics.checkNotNullParameter(this.navController, "$navController");
                // flags | 1 turns 0 into 1 before E0.q_2.a0 is applied.
                int updateChangedFlags = E0.q_2.a0(this.flags | 1);
                AdminScreens.AdminScreen(this.navController, this.viewModel, composer, updateChangedFlags);
                return unit;
            case 1:
                changed.getClass();
                Intrinsics.checkNotNullParameter(this.navController, "$navController");
                int changedFlags = E0.q_2.a0(this.flags | 1);
                AdminScreens.AdminScreen(this.navController, this.viewModel, composer, changedFlags);
                return unit;
            default:
                changed.intValue();
                Intrinsics.checkNotNullParameter(this.navController, "$navController");
                // The only branch that rejects a null view model before calling its target.
                Intrinsics.checkNotNullParameter(this.viewModel, "$vm");
                AdminScreens.showFaceSearchResults(this.navController, this.viewModel, composer, E0.q_2.a0(this.flags | 1));
                return unit;
        }
    }
}
