package common;

import app.capabilities.CapabilityOptionUi;

import kotlin.Unit;

/** The switch of a "bool" option (kind 13): the option with the new value goes to onChange. */
public final class CallbackLambda implements z5.c_2 {
    public final z5.c_2 onChange;
    public final int kind;
    public final CapabilityOptionUi option;

    public CallbackLambda(z5.c_2 onChange, int kind, CapabilityOptionUi option) {
        this.onChange = onChange;
        this.kind = kind;
        this.option = option;
    }

    @Override
    public final Object invoke(Object checked) {
        // 2043 keeps every field but the bool value.
        this.onChange.invoke(CapabilityOptionUi.copy$default(this.option, (Boolean) checked, null, 0, null, 2043));
        return Unit.INSTANCE;
    }
}
