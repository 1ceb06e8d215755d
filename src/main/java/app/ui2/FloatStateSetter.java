/*
 * Writes a Float into one captured E0.d0_2 object and picks the write by kind: kind 0 goes through
 * b6.d_2.Y, while kinds 1, 2 and any other value call k on the object directly.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FloatStateSetter implements Function1 {
    public final int kind;
    public final E0.d0_2 floatState;

    public FloatStateSetter(E0.d0_2 mutableFloatState, int kind) {
        this.kind = kind;
        this.floatState = mutableFloatState;
    }

    @Override
    public final Object invoke(Object value) {
        // The argument must be a non-null Float: null fails on unboxing, and any other type throws
        // ClassCastException before the object is touched.
        float floatValue = ((Float) value).floatValue();
        switch (kind) {
            default:
                Intrinsics.checkNotNullParameter(floatState, "$minConfidence$delegate");
                floatState.k(floatValue);
                return Unit.INSTANCE;
            case 0:
                Intrinsics.checkNotNullParameter(floatState, "$centerTimeMin$delegate");
                b6.d_2.Y(floatState, floatValue);
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(floatState, "$timelineScale$delegate");
                floatState.k(floatValue);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(floatState, "$timelineScale$delegate");
                floatState.k(floatValue);
                return Unit.INSTANCE;
        }
    }
}
