/*
 * Two-argument callback that captures a tag, four flags, a changed-bits value and a click action.
 * On invoke it forwards all of them, together with the composer, to b6.d_2.n.
 */
package app.ui2;

import app.login.ActionLambda;

public final class ClickLambda implements z5.e_2 {
    public final int tag;

    public final boolean enabled;

    public final boolean visible;

    public final int changedFlags;

    public final boolean checked;

    public final boolean locked;

    /**
     * Declared as z5.a_2, but the constructor accepts only ActionLambda, so the cast back in
     * invoke holds for every instance.
     */
    public final z5.a_2 onClick;

    public ClickLambda(int tag, boolean enabled, boolean visible, boolean checked, boolean locked, ActionLambda onClick, int changedFlags) {
        this.tag = tag;
        this.enabled = enabled;
        this.visible = visible;
        this.checked = checked;
        this.locked = locked;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj2 must be an Integer, or the getClass call on the next line throws.
        E0.p_2 composer = E0.p_2.wrap(obj);
        ((Integer) obj2).getClass();
        Intrinsics();
        // Bit 0 is forced on before E0.q_2.a0 converts the flags; for example, changedFlags 6
        // becomes 7.
        int updatedFlags = E0.q_2.a0(this.changedFlags | 1);
        ActionLambda clickAction = (ActionLambda) this.onClick;
        b6.d_2.n(this.tag, this.enabled, this.visible, this.checked, this.locked, clickAction, composer, updatedFlags);
        return m5.l.a;
    }

    private void Intrinsics() {
        A5.k_2.f(this.onClick, "$onClick");
    }
}
