/*
 * Restart lambda carrying one int and a changed mask, routed by mode to one of five composables.
 * Modes 0 to 3 go to AdminScreens.LabelText, CountHeader, showSightingCountLabel and
 * showSecondaryLabel. Any other mode goes to TimelineScreenKt.CounterRow. Every branch passes the
 * same value and the mask ORed with 1 and updated.
 */
package app.camera.live;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.timeline.TimelineScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PetScreenLambda implements Function2 {
    public final int mode;
    public final int value;
    public final int changed;

    /**
     * The order is value, changed, mode; all three are ints, so a swapped call still compiles.
     */
    public PetScreenLambda(int value, int changed, int mode) {
        this.mode = mode;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Any mode outside 0 to 3 reaches CounterRow; mode 7, for example, renders a counter row.
        switch (mode) {
            case 0:
                AdminScreens.LabelText(this.value, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer);
                return Unit.INSTANCE;
            case 1:
                AdminScreens.CountHeader(this.value, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer);
                return Unit.INSTANCE;
            case 2:
                AdminScreens.showSightingCountLabel(this.value, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer);
                return Unit.INSTANCE;
            case 3:
                AdminScreens.showSecondaryLabel(this.value, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer);
                return Unit.INSTANCE;
            default:
                TimelineScreenKt.CounterRow(this.value, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer);
                return Unit.INSTANCE;
        }
    }
}
