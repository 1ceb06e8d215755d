/*
 * Captures the arguments of one composable call and repeats that call when invoked with a
 * composer. The constructor chosen decides the target and sets kind. The three constructors store
 * their values in the same fields under different roles, and each invoke branch casts them back to
 * the types its constructor stored.
 */
package app.ui2;

import app.camera.live.AdminScreens;
import app.camera.live.PetActivityComposablesKt;
import com.zalrevia.skyview.api.PetActivityComparison;
import functions.ActionFunction;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import runtime.Composer;
import runtime.ComposerKt;
import kotlin.Unit;

public final class ForwardingComposable implements Function2 {
    public final int kind;
    /**
     * Holds title for kind 1, onClick for kind 2 and onPressDown for kind 0.
     */
    public final Object primary;
    /**
     * Holds comparison for kind 1, label for kind 2 and onPressUp for kind 0.
     */
    public final Object secondary;
    /**
     * Holds hasData, isError or isConnected for kinds 1, 2 and 0 respectively.
     */
    public final boolean flag;
    /**
     * Holds isShorterBetter, isOpened or isScanning for kinds 1, 2 and 0 respectively.
     */
    public final boolean enabled;
    /**
     * Changed bits from the original call; every branch passes them on through
     * ComposerKt.updateChangedFlags with the lowest bit set.
     */
    public final int changedBits;

    // kind 1: forwards to PetActivityComposablesKt.ComparisonRow
    public ForwardingComposable(String title, PetActivityComparison comparison, boolean hasData, boolean isShorterBetter, int changed) {
        kind = 1;
        this.primary = title;
        this.secondary = comparison;
        this.flag = hasData;
        this.enabled = isShorterBetter;
        this.changedBits = changed;
    }

    // kind 2: forwards to AdminScreens.LabeledToggle
    public ForwardingComposable(boolean isError, String label, boolean isOpened, ActionFunction onClick, int changed) {
        kind = 2;
        this.flag = isError;
        this.secondary = label;
        this.enabled = isOpened;
        this.primary = onClick;
        this.changedBits = changed;
    }

    // kind 0: forwards to CameraScreenKt.PressHoldButton
    public ForwardingComposable(boolean isConnected, boolean isScanning, CameraScreenAction onPressDown, ScreenActionLambda onPressUp, int changed) {
        kind = 0;
        this.flag = isConnected;
        this.enabled = isScanning;
        this.primary = onPressDown;
        this.secondary = onPressUp;
        this.changedBits = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                Composer composer = Composer.wrap(composerArg);
                ((Integer) changedArg).getClass();
                ActionFunction onPressDown = (ActionFunction) primary;
                // Each branch checks its reference arguments for null and fails with an exception
                // before calling the target; the booleans need no check.
                Intrinsics.checkNotNullParameter(onPressDown, "$onPressDown");
                ActionFunction onPressUp = (ActionFunction) secondary;
                Intrinsics.checkNotNullParameter(onPressUp, "$onPressUp");
                CameraScreenKt.PressHoldButton(flag, enabled, (CameraScreenAction) onPressDown, (ScreenActionLambda) onPressUp, composer, ComposerKt.updateChangedFlags(changedBits | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = Composer.wrap(composerArg);
                ((Integer) changedArg).intValue();
                String title = (String) primary;
                Intrinsics.checkNotNullParameter(title, "$title");
                PetActivityComparison comparison = (PetActivityComparison) secondary;
                Intrinsics.checkNotNullParameter(comparison, "$comparison");
                PetActivityComposablesKt.ComparisonRow(title, comparison, flag, enabled, composer, ComposerKt.updateChangedFlags(changedBits | 1));
                return Unit.INSTANCE;
            }
            // Reached for kind 2 and also for any other kind value.
            default: {
                Composer composer = Composer.wrap(composerArg);
                ((Integer) changedArg).intValue();
                String label = (String) secondary;
                Intrinsics.checkNotNullParameter(label, "$label");
                ActionFunction onClick = (ActionFunction) primary;
                Intrinsics.checkNotNullParameter(onClick, "$onClick");
                AdminScreens.LabeledToggle(flag, label, enabled, onClick, composer, ComposerKt.updateChangedFlags(changedBits | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
