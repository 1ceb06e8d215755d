/*
 * Re-invokes one of three dialog composables with the stored text and two callbacks: variant 0
 * calls ItemDialogs.showPickerDialog, variant 1 calls ItemDialogs.showRenameDialog, and any other
 * calls CoroutineScopes.showInputDialog. Each branch checks the text and both callbacks for null,
 * then passes changed | 1 through E0.q_2.a0.
 */
package app.ui2;

import app.common.CoroutineScopes;
import app.painter.ScreenLambda;

public final class PickerDialogContent implements z5.e_2 {

    public final int variant;

    public final String text;

    public final z5.a_2 onDismiss;

    /**
     * Cast at call time to ZoneRenameHandler for variants 0 and 1 and to ScreenLambda otherwise,
     * so a callback of another type fails with ClassCastException.
     */
    public final z5.c_2 onResult;

    public final int changed;

    public PickerDialogContent(String str, z5.a_2 actionFunction, z5.c_2 oneArgAction, int i, int i2) {
        this.variant = i2;
        this.text = str;
        this.onDismiss = actionFunction;
        this.onResult = oneArgAction;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        E0.p_2 composer = E0.p_2.wrap(obj);
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                String str = this.text;
                A5.k_2.f(str, "$selected");
                z5.a_2 actionFunction = this.onDismiss;
                A5.k_2.f(actionFunction, "$onDismiss");
                z5.c_2 oneArgAction = this.onResult;
                A5.k_2.f(oneArgAction, "$onPick");
                ItemDialogs.showPickerDialog(str, actionFunction, (ZoneRenameHandler) oneArgAction, composer, E0.q_2.a0(this.changed | 1));
                return m5.l.a;
            case 1:
                String str2 = this.text;
                A5.k_2.f(str2, "$initial");
                z5.a_2 actionFunction2 = this.onDismiss;
                A5.k_2.f(actionFunction2, "$onDismiss");
                z5.c_2 oneArgAction2 = this.onResult;
                A5.k_2.f(oneArgAction2, "$onConfirm");
                ItemDialogs.showRenameDialog(str2, actionFunction2, (ZoneRenameHandler) oneArgAction2, composer, E0.q_2.a0(this.changed | 1));
                return m5.l.a;
            default:
                String str3 = this.text;
                A5.k_2.f(str3, "$initial");
                z5.c_2 oneArgAction3 = this.onResult;
                A5.k_2.f(oneArgAction3, "$onSubmit");
                z5.a_2 actionFunction3 = this.onDismiss;
                A5.k_2.f(actionFunction3, "$onCancel");
                // Here the result callback comes before the dismiss callback, the reverse of the
                // other two dialogs.
                CoroutineScopes.showInputDialog(str3, (ScreenLambda) oneArgAction3, actionFunction3, composer, E0.q_2.a0(this.changed | 1));
                return m5.l.a;
        }
    }

    /**
     * Fixes the variant at 2 and takes the ScreenLambda before the dismiss action, matching the
     * input dialog's argument order.
     */
    public PickerDialogContent(String str, ScreenLambda screenLambda, z5.a_2 actionFunction, int i) {
        this.variant = 2;
        this.text = str;
        this.onResult = screenLambda;
        this.onDismiss = actionFunction;
        this.changed = i;
    }
}
