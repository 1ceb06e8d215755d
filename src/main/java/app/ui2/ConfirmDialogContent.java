/*
 * Renders a confirmation dialog from stored title, message, confirm text, flag and two callbacks,
 * choosing the renderer by kind: 0 calls ConfirmDialogKt.ConfirmDialog and every other kind calls
 * ActionScreensKt.showActionDialog. Each invocation null-checks the three strings and both
 * callbacks before rendering. A null in any of them therefore fails with an exception when the
 * dialog is drawn, not when this object is constructed. The Composer arrives as the first
 * argument; the second is only cast to Integer.
 */
package app.ui2;

import app.actions.ActionScreensKt;
import androidx.compose.runtime.Composer;

import app.login.ActionLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmDialogContent implements Function2 {
    public final int kind;
    public final String title;
    public final String message;
    public final String confirmText;
    /**
     * Passed unchanged as the fourth argument to whichever renderer runs.
     */
    public final boolean flag;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final int changed;

    /**
     * kind is the last parameter here. Any value other than 0, negative ones included, selects the
     * action-dialog branch.
     */
    public ConfirmDialogContent(String str, String str2, String str3, boolean z,
                                Function0 actionFunction, Function0 actionFunction2,
                                int i, int kind) {
        this.kind = kind;
        this.title = str;
        this.message = str2;
        this.confirmText = str3;
        this.flag = z;
        this.onDismiss = actionFunction;
        this.onConfirm = actionFunction2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                String str = this.title;
                Intrinsics.checkNotNullParameter(str, "$title");
                String str2 = this.message;
                Intrinsics.checkNotNullParameter(str2, "$message");
                String str3 = this.confirmText;
                Intrinsics.checkNotNullParameter(str3, "$confirmText");
                Function0 actionFunction = this.onDismiss;
                Intrinsics.checkNotNullParameter(actionFunction, "$onDismiss");
                Function0 actionFunction2 = this.onConfirm;
                Intrinsics.checkNotNullParameter(actionFunction2, "$onConfirm");
                // Both branches or the stored change flags with 1 and pass them through E0.q_2.a0
                // before handing them to the renderer as its last argument.
                int flags = E0.q_2.a0(this.changed | 1);
                ConfirmDialogKt.ConfirmDialog(str, str2, str3, this.flag, actionFunction, actionFunction2, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // In this branch the second argument is checked with getClass() instead of being
                // unboxed. A null or non-Integer value still fails before the strings are read.
                // The confirm text is null-checked under the name $confirmLabel.
                String str = this.title;
                Intrinsics.checkNotNullParameter(str, "$title");
                String str2 = this.message;
                Intrinsics.checkNotNullParameter(str2, "$message");
                String str3 = this.confirmText;
                Intrinsics.checkNotNullParameter(str3, "$confirmLabel");
                Function0 actionFunction = this.onDismiss;
                Intrinsics.checkNotNullParameter(actionFunction, "$onDismiss");
                Function0 actionFunction2 = this.onConfirm;
                Intrinsics.checkNotNullParameter(actionFunction2, "$onConfirm");
                int flags = E0.q_2.a0(this.changed | 1);
                // onConfirm is cast to ActionLambda here. With a non-zero kind, the confirm
                // callback must be an ActionLambda or a ClassCastException is thrown at render
                // time.
                ActionScreensKt.showActionDialog(str, str2, str3, this.flag, actionFunction, (ActionLambda) actionFunction2, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
