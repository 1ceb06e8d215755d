/*
 * Runs the owner's onDispose callback, if one is set, as a single-step suspend body tied to a
 * PlayerCallbacks instance.
 */
package app.camera.live;

public final class ReleaseSourceCoroutine extends s5.i_2 implements z5.e_2 {

    public final PlayerCallbacks owner;

    public ReleaseSourceCoroutine(PlayerCallbacks playerCallbacks, q5.d_2 continuation) {
        super(2, continuation);
        this.owner = playerCallbacks;
    }

    @Override
    public final q5.d_2 create(Object value, q5.d_2 continuation) {
        return new ReleaseSourceCoroutine(owner, continuation);
    }

    /**
     * Builds a fresh copy bound to the same owner and runs its body at once with the unit value.
     * The body's return value is dropped and unit is returned.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        ReleaseSourceCoroutine created = (ReleaseSourceCoroutine) create(J5.C_2.wrap(scope), q5.d_2.wrap(continuation));
        m5.l unit = m5.l.a;
        created.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        C5.a_2.H0(result);
        z5.Function0 onDispose = this.owner.onDispose;
        if (onDispose != null) {
            onDispose.b();
        }
        return m5.l.a;
    }
}
