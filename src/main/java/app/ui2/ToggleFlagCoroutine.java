/*
 * Coroutine body that may set a shared state to true. create copies the flag and state into a
 * fresh instance, and invoke builds one and runs invokeSuspend straight away, returning m5.l.a.
 */
package app.ui2;

public final class ToggleFlagCoroutine extends s5.i_2 implements z5.e_2 {
    public final boolean flag;
    public final E0.Z_2 state;

    public ToggleFlagCoroutine(boolean flag, E0.Z_2 state, q5.d_2 continuation) {
        super(2, continuation);
        this.flag = flag;
        this.state = state;
    }

    @Override
    public final q5.d_2 create(Object obj, q5.d_2 continuation) {
        return new ToggleFlagCoroutine(this.flag, this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ToggleFlagCoroutine coroutine = (ToggleFlagCoroutine) create(J5.C_2.wrap(obj), q5.d_2.wrap(obj2));
        m5.l unit = m5.l.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    // Sets the state to true once when the flag is set.
    @Override
    public final Object invokeSuspend(Object result) {
        C5.a_2.H0(result);
        // Nothing here writes false; a false flag leaves the state as it was.
        if (this.flag) {
            this.state.setValue(Boolean.TRUE);
        }
        return m5.l.a;
    }
}
