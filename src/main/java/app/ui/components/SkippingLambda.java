/*
 * Provides two shared instances whose invoke emits nothing. Both kinds read the composer and the
 * changed value, and call U() only when the bits under 11 equal 2 and G() returns true.
 */
package app.ui.components;

import E0.p_2;
import z5.e_2;

/**
 * Skipping lambdas wrapper.
 */
public final class SkippingLambda implements e_2 {
    public final int kind;
    public static final SkippingLambda zeroInstance = new SkippingLambda(0);
    public static final SkippingLambda oneInstance = new SkippingLambda(1);

    public SkippingLambda(int i) {
        this.kind = i;
    }

    @Override
    public Object invoke(Object param1, Object param2) {
        switch (this.kind) {
            case 0: {
                p_2 composer = p_2.wrap(param1);
                int i = ((Number) param2).intValue();
                // For example, changed 2 gives 2 & 11 = 2, while 3 gives 3 & 11 = 3, so in that
                // case U() is not called.
                if ((i & 11) == 2 && composer.G()) {
                    composer.U();
                }
                return m5.l.a;
            }
            default: {
                p_2 composer = p_2.wrap(param1);
                int i = ((Number) param2).intValue();
                if ((i & 11) == 2 && composer.G()) {
                    composer.U();
                }
                return m5.l.a;
            }
        }
    }
}
