/*
 * Re-runs LicenseScreen with a captured NavController and LicenseViewModel. Both branches of the
 * kind switch make the same call, so the kind value does not change behavior. Each branch checks
 * the NavController non-null and sets the lowest bit of the captured changed value. It passes that
 * value through ComposerKt.updateChangedFlags and ignores the incoming changedArg.
 */
package app.ui.license;

import kotlin.jvm.functions.Function2;
import intrinsics.Intrinsics;
import androidx.navigation.NavController;
import runtime.Composer;
import runtime.ComposerKt;
import kotlin.Unit;

public final class NavigationLambda implements Function2 {
    public final int kind;
    public final NavController navController;
    /**
     * Passed to LicenseScreen without a null check, unlike navController.
     */
    public final LicenseViewModel viewModel;
    public final int changed;


    public NavigationLambda(NavController navController, LicenseViewModel viewModel, int changed, int kind) {
        this.kind = kind;
        this.navController = navController;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = Composer.wrap(composerArg);
        switch (this.kind) {
            default: {
                NavController navController = this.navController;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                // Example: a captured changed of 0 reaches updateChangedFlags as 1.
                int flags = ComposerKt.updateChangedFlags(this.changed | 1);
                LicenseComposables.LicenseScreen(navController, this.viewModel, composer, flags);
                return Unit.INSTANCE;
            }
            case 0: {
                NavController navController = this.navController;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                int flags = ComposerKt.updateChangedFlags(this.changed | 1);
                LicenseComposables.LicenseScreen(navController, this.viewModel, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
