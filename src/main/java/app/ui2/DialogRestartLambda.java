package app.ui2;

import app.automation.AutomationFormKt;

import java.util.ArrayList;

/**
 * Restart lambda of the searchable picker dialog (AutomationFormKt.SearchablePicker, kind 2): re-calls it with the
 * captured arguments, the low bit set on the captured flags.
 */
public final class DialogRestartLambda implements z5.e_2 {
    public final String title;
    public final ArrayList items;
    public final String currentValue;
    public final z5.a_2 onDismiss;
    public final z5.c_2 onPick;
    public final int changed;
    public final int kind;

    public DialogRestartLambda(String title, ArrayList items, String currentValue, z5.a_2 onDismiss, z5.c_2 onPick, int changed, int kind) {
        this.title = title;
        this.items = items;
        this.currentValue = currentValue;
        this.onDismiss = onDismiss;
        this.onPick = onPick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        E0.p_2 composer = E0.p_2.wrap(obj);
        ((Integer) obj2).intValue();
        AutomationFormKt.SearchablePicker(this.title, this.items, this.currentValue, this.onDismiss, this.onPick, composer, E0.q_2.a0(this.changed | 1));
        return m5.l.a;
    }
}
