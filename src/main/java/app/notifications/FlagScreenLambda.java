/*
 * Repeats a CoroutineScopes.FlagScreen call with the captured enabled flag and the caller's
 * composer, passing $$changed with its lowest bit set (6 becomes 7).
 */
package app.notifications;

import E0.q_2;

import app.common.CoroutineScopes;

public final class FlagScreenLambda implements z5.e_2 {
    public final int $$changed;
    public final boolean $enabled;

    public FlagScreenLambda(boolean enabled, int changed) {
        this.$enabled = enabled;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        CoroutineScopes.FlagScreen(q_2.a0(this.$$changed | 1), E0.p_2.wrap(obj), this.$enabled);
        return m5.l.a;
    }
}
