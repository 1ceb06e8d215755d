package common;

import app.capabilities.SettingsScreenKt;

import kotlin.Unit;

/** Restarts a composable that takes only its changed flags; kind 19 is the capabilities' loading row. */
public final class IntRestartLambda implements z5.e_2 {
    public final int changed;
    public final int kind;

    public IntRestartLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        SettingsScreenKt.loadingRow(E0.q_2.a0(this.changed | 1), E0.p_2.wrap(composer));
        return Unit.INSTANCE;
    }
}
