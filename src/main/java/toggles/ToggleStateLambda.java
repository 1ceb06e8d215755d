package toggles;

import E0.Z_2;

import kotlin.Unit;

/** Flips a boolean state (kinds 1 and 2: expand, open the menu) or clears it (kind 3: dismiss the menu). */
public final class ToggleStateLambda implements z5.a_2 {
    public final int kind;
    public final Z_2 state;

    public ToggleStateLambda(int kind, Z_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b() {
        this.state.setValue(this.kind == 3 ? Boolean.FALSE : (Object) !(Boolean) this.state.getValue());
        return Unit.INSTANCE;
    }
}
