/*
 * Routes a two-argument callback to one of three labelled controls, each taking a String, a
 * boolean and a z5.c_2 callback. `kind` picks the target, and the same three fields feed every
 * branch, label-checked under names that match the target. Kind 0 shows role chips, kind 1 a
 * labelled switch, and every other kind a toggle item.
 */
package app.ui2;

import app.automation.AutomationActionEditors;

public final class OptionItemLambda implements z5.e_2 {

    public final int kind;

    /**
     * Passed to every target as is, with no check. It cannot be null because it is a primitive.
     */
    public final boolean flag;

    public final String text;

    public final z5.c_2 onChange;

    public final int changed;

    public OptionItemLambda(String text, boolean flag, z5.c_2 onChange, int changed, int kind) {
        this.kind = kind;
        this.text = text;
        this.flag = flag;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Sets bit 0 of the stored flags once for all branches; for example, 4 becomes 5 before
        // E0.q_2.a0 is applied.
        int changedFlags = this.changed | 1;
        switch (this.kind) {
            // Kind 0 treats the text as the selected value and the callback as the pick handler.
            case 0:
                E0.p_2 composer = E0.p_2.wrap(composerArg);
                ((Number) changedArg).intValue();
                String selected = this.text;
                A5.k_2.f(selected, "$selected");
                z5.c_2 onPick = this.onChange;
                A5.k_2.f(onPick, "$onPick");
                int updatedChangedFlags = E0.q_2.a0(changedFlags);
                PetZoneComponents.showRoleChips(selected, this.flag, onPick, composer, updatedChangedFlags);
                m5.l unit = m5.l.a;
                return unit;
            case 1:
                E0.p_2 composer2 = E0.p_2.wrap(composerArg);
                ((Number) changedArg).intValue();
                String label = this.text;
                A5.k_2.f(label, "$label");
                z5.c_2 onCheckedChange = this.onChange;
                A5.k_2.f(onCheckedChange, "$onCheckedChange");
                int updatedChangedFlags2 = E0.q_2.a0(changedFlags);
                AutomationActionEditors.labeledSwitch(label, this.flag, onCheckedChange, composer2, updatedChangedFlags2);
                m5.l unit2 = m5.l.a;
                return unit2;
            // Any kind other than 0 or 1 reaches ToggleItem with the same arguments as kind 1.
            default:
                E0.p_2 composer3 = E0.p_2.wrap(composerArg);
                ((Number) changedArg).intValue();
                String label2 = this.text;
                A5.k_2.f(label2, "$label");
                z5.c_2 onCheckedChange2 = this.onChange;
                A5.k_2.f(onCheckedChange2, "$onCheckedChange");
                int updatedChangedFlags3 = E0.q_2.a0(changedFlags);
                app.common.CoroutineScopes.ToggleItem(label2, this.flag, onCheckedChange2, composer3, updatedChangedFlags3);
                m5.l unit3 = m5.l.a;
                return unit3;
        }
    }
}
