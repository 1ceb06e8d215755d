/*
 * Composable callback that redraws one option row. invoke chooses the editor by kind and hands it
 * the label, the option, the enabled flag and the option callback, together with the composer.
 */
package app.capabilities;

import kotlin.Unit;

public final class CapabilityOptionLambda implements z5.e_2 {
    public final int kind;
    public final String label;
    public final CapabilityOptionUi option;
    public final boolean enabled;
    public final z5.c_2 onOption;
    public final int changed;

    public CapabilityOptionLambda(String label, CapabilityOptionUi option, boolean enabled, CapabilityCallback onOption, int changed, int kind) {
        this.kind = kind;
        this.label = label;
        this.option = option;
        this.enabled = enabled;
        this.onOption = onOption;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        E0.p_2 composer = E0.p_2.wrap(composerArg);
        ((Integer) changedArg).getClass();
        // The adjusted changed value is computed once, before the switch, and every branch uses
        // it.
        int updatedChanged = E0.q_2.a0(this.changed | 1);
        // kind 0 draws a boolean setting, 1 a select, 2 an integer setting, and any other value a
        // multi-select.
        switch (this.kind) {
            case 0:
                SettingsScreenKt.boolSetting(this.label, this.option, this.enabled, (CapabilityCallback) this.onOption, composer, updatedChanged);
                return Unit.INSTANCE;
            case 1:
                SettingsScreenKt.selectSetting(this.label, this.option, this.enabled, (CapabilityCallback) this.onOption, composer, updatedChanged);
                return Unit.INSTANCE;
            case 2:
                SettingsScreenKt.intSetting(this.label, this.option, this.enabled, (CapabilityCallback) this.onOption, composer, updatedChanged);
                return Unit.INSTANCE;
            default:
                SettingsScreenKt.multiSelectSetting(this.label, this.option, this.enabled, (CapabilityCallback) this.onOption, composer, updatedChanged);
                return Unit.INSTANCE;
        }
    }
}
