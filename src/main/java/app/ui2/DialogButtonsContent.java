/*
 * Holds a dismiss callback, a one-argument callback and change flags. On invoke it passes them to
 * one of three composables, chosen by mode. Mode 1 and every other mode except 0 cast the
 * Function1 to a narrower type before the call, so whoever builds an instance must match the
 * callback type to the mode.
 */
package app.ui2;

import androidx.compose.runtime.Composer;

import app.actions.ActionScreensKt;
import app.screens.SampleDialogHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import A5.Intrinsics;

// Composable dialog content; the mode picks the picker dialog, the expandable header or the modal sheet.
public final class DialogButtonsContent implements Function2 {
    public final int mode;
    public final Function0 onDismiss;
    public final Function1 onConfirm;
    public final int flags;

    /**
     * The constructor takes mode last, after flags, which is a different order from the field
     * list.
     */
    public DialogButtonsContent(Function0 onDismiss, Function1 onConfirm, int flags, int mode) {
        this.mode = mode;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int mode = this.mode;
        Composer composer = (Composer) composerObj;
        Integer changedBoxed = (Integer) changedObj;
        switch (mode) {
            case 0: {
                changedBoxed.intValue();
                Function0 onDismiss = this.onDismiss;
                Intrinsics.f(onDismiss, "$onDismiss");
                Function1 onPicked = this.onConfirm;
                Intrinsics.f(onPicked, "$onPicked");
                // Every branch passes flags with bit 1 set through E0.q_2.a0, so flags 4 become 5.
                // In mode 0 the callback goes through as a plain Function1, so any callback type
                // works here.
                ActionScreensKt.showPickerDialog(onDismiss, onPicked, composer, E0.q_2.a0(flags | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                changedBoxed.getClass();
                Function0 onDismiss = this.onDismiss;
                Intrinsics.f(onDismiss, "$onDismiss");
                Function1 onConfirm = this.onConfirm;
                Intrinsics.f(onConfirm, "$onConfirm");
                int changed = E0.q_2.a0(flags | 1);
                // In mode 1, onConfirm must be an EffectLambda. Any other type makes this cast
                // throw ClassCastException during composition.
                CameraScreenKt.ExpandableHeader(onDismiss, (EffectLambda) onConfirm, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                changedBoxed.getClass();
                Function0 onDismiss = this.onDismiss;
                Intrinsics.f(onDismiss, "$onDismiss");
                Function1 onConfirm = this.onConfirm;
                Intrinsics.f(onConfirm, "$onConfirm");
                int changed = E0.q_2.a0(flags | 1);
                // For any other mode, onConfirm must be a SampleDialogHandler, for the same
                // reason.
                android.support.v4.media.session.b_2.b(onDismiss, (SampleDialogHandler) onConfirm, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
