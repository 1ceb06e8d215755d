/*
 * Stores the text, modifier and the changed and defaults masks of one intSettingLabel call, then
 * reruns that call on the composer given to invoke.
 */
package ui;

import app.capabilities.SettingsScreenKt;

import kotlin.Unit;

/** Restarts a composable of one text and a modifier; kind 4 is a capability option's label. */
public final class StringModifierRestartLambda implements z5.e_2 {
    public final String text;
    public final Q0.o_2 modifier;
    public final int changed;
    public final int defaults;
    public final int kind;

    public StringModifierRestartLambda(String text, Q0.o_2 modifier, int changed, int defaults, int kind) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // defaults is passed on unchanged, while changed has its lowest bit set first (0 becomes
        // 1). The composer goes through E0.p_2.wrap.
        SettingsScreenKt.intSettingLabel(this.text, this.modifier, E0.p_2.wrap(composer), E0.q_2.a0(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
