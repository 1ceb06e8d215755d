package ui;

import app.capabilities.SettingsScreenKt;

import kotlin.Unit;

/** Restarts a composable of one text; kind 14 is a capability card's hint line. */
public final class StringRestartLambda implements z5.e_2 {
    public final String text;
    public final int changed;
    public final int kind;

    public StringRestartLambda(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        SettingsScreenKt.hintText(this.text, E0.p_2.wrap(composer), E0.q_2.a0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
