/*
 * Composable lambda object that draws the automation screen. When invoked with a composer and an
 * int, it ignores the int and calls automationScreen with the stored navController and argument.
 * The stored changed value, with its low bit set, goes through updateChangedFlags and is passed on
 * as the call's flags.
 */
package app.automation;

import kotlin.jvm.functions.Function2;
import intrinsics.Intrinsics;
import kotlin.Unit;
import androidx.navigation.NavController;
import runtime.Composer;
import runtime.RuntimeFunctions;
import app.actions.ActionScreensKt;

public final class NavHostScreen implements Function2 {
    /**
     * Every switching_field value leads to the same automationScreen call; the default branch
     * covers all values other than 0.
     */
    public final int switching_field;
    public final NavController navController;
    public final Integer argument;
    public final int changed;

    public NavHostScreen(NavController navController, Integer argument, int changed, int switching_field) {
        this.switching_field = switching_field;
        this.navController = navController;
        this.argument = argument;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int switching_field = this.switching_field;
        Composer composer = Composer.wrap(obj);
        ((Integer) obj2).intValue();
        switch (switching_field) {
            case 0:
                {
                    NavController navController = this.navController;
                    Intrinsics.checkNotNullParameter(navController, "$navController");
                    int updatedFlags = RuntimeFunctions.updateChangedFlags(changed | 1);
                    ActionScreensKt.automationScreen(navController, argument, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    NavController navController = this.navController;
                    Intrinsics.checkNotNullParameter(navController, "$navController");
                    int updatedFlags = RuntimeFunctions.updateChangedFlags(changed | 1);
                    ActionScreensKt.automationScreen(navController, argument, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
