/*
 * A coroutine body that runs once and, when PTZ is not supported while the current mode is PTZ,
 * reports COMMON through the mode-change callback; in every other case it does nothing. create
 * copies the captured flag, mode and callback into a fresh instance for each start, and invoke
 * runs that instance's body directly.
 */
package app.ui2;

public final class PtzModeCoroutine extends s5.i_2 implements z5.e_2 {
    public final boolean $checkPtz;
    public final FeatureKind $mode;
    public final z5.c_2 $onModeChange;

    public PtzModeCoroutine(boolean checkPtz, FeatureKind mode, z5.c_2 onModeChange, q5.d_2 continuation) {
        super(2, continuation);
        this.$checkPtz = checkPtz;
        this.$mode = mode;
        this.$onModeChange = onModeChange;
    }

    @Override
    public final q5.d_2 create(Object value, q5.d_2 completion) {
        FeatureKind mode = this.$mode;
        z5.c_2 onModeChange = this.$onModeChange;
        // Each call builds a new instance with the same captured values and the given
        // continuation, so a completed instance is never reused.
        return new PtzModeCoroutine(this.$checkPtz, mode, onModeChange, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PtzModeCoroutine coroutine = (PtzModeCoroutine) create(J5.C_2.wrap(obj), q5.d_2.wrap(obj2));
        m5.l unit = m5.l.a;
        // The body is run right away and its result is ignored, so invoke always returns unit.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        C5.a_2.H0(result);
        // Without PTZ support the PTZ mode falls back to the common mode.
        if (!this.$checkPtz && this.$mode == FeatureKind.PTZ) {
            this.$onModeChange.invoke(FeatureKind.COMMON);
        }
        return m5.l.a;
    }
}
