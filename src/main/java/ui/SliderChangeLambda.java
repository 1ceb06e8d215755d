package ui;

import E0.X0_2;
import E0.Z_2;

import kotlin.Unit;

/** A slider's drag (kind 1): while active, the dragged value is kept as pending. */
public final class SliderChangeLambda implements z5.c_2 {
    public final boolean isActive;
    public final X0_2 pendingValue;
    public final int kind;

    public SliderChangeLambda(boolean isActive, X0_2 pendingValue, int kind) {
        this.isActive = isActive;
        this.pendingValue = pendingValue;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.isActive) {
            ((Z_2) this.pendingValue).setValue(value);
        }
        return Unit.INSTANCE;
    }
}
