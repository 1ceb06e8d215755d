/*
 * Handles a value in one of two ways chosen by the constructor: variant 0 hands a CallResult to a
 * stored continuation, and variant 1 copies a Boolean into field d of a g1.w_2 held in target.
 */
package app.ui2;

import app.player.CallResult;

public final class ResultDispatcher implements z5.c_2 {

    public final int variant;

    /**
     * Mutable, and null after the no-argument constructor; variant 1 ignores values until
     * something assigns it.
     */
    public Object target;

    public ResultDispatcher() {
        this.variant = 1;
    }

    public ResultDispatcher(J5.k_2 continuation) {
        this.variant = 0;
        this.target = continuation;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        m5.l unit = m5.l.a;
        switch (i) {
            case 0:
                CallResult result = (CallResult) obj;
                A5.k_2.f(result, "value");
                J5.j_2 continuation = (J5.j_2) this.target;
                // Only resume a continuation that is still active.
                if (continuation.a()) {
                    continuation.resumeWith(result);
                }
                return unit;
            default:
                boolean value = ((Boolean) obj).booleanValue();
                g1.w_2 holder = (g1.w_2) this.target;
                if (holder != null) {
                    holder.d = value;
                }
                return unit;
        }
    }
}
