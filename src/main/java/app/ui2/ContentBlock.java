/*
 * Composable lambda that turns the stored index into a value through d_2.j1 and hands it to
 * q5_2.b, leaving every other argument at a fixed placeholder.
 */
package app.ui2;

import B0.q5_2;
import E0.p_2;
import app.timeline.d_2;
import m5.l;
import z5.e_2;

public final class ContentBlock implements e_2 {
    public final int index;

    public ContentBlock(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        p_2 composer = p_2.wrap(composerArg);
        // This uses the same skip rule as the other lambdas here: if changed masked with 11 equals
        // 2 and composer.G() is true, only composer.U() runs.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.G()) {
            composer.U();
        } else {
            q5_2.b(d_2.j1(this.index, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return l.a;
    }
}
