/*
 * Subtracts each incoming delta from the shared offsetRef.a and passes the new offset to onDelta;
 * both kind branches behave the same. Example: offset 50 and delta 20 send 30, and offsetRef.a
 * stays 30 for the next call.
 */
package app.scroll;

import A5.r_2;

public final class ScrollDeltaCallback extends A5.l implements z5.c_2 {
    public final int kind;
    public final r_2 offsetRef;
    public final z5.c_2 onDelta;

    public ScrollDeltaCallback(r_2 floatRef, z5.c_2 action, int kind) {
        super(1);
        this.kind = kind;
        this.offsetRef = floatRef;
        this.onDelta = action;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                float delta = ((Number) value).floatValue();
                Float offset = offsetRef.a -= delta;
                onDelta.invoke(offset);
                return m5.l.a;
            }
            default: {
                float deltaVariant2 = ((Number) value).floatValue();
                Float offset = offsetRef.a -= deltaVariant2;
                onDelta.invoke(offset);
                return m5.l.a;
            }
        }
    }
}
