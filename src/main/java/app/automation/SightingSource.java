package app.automation;

/**
 * Coroutine body that runs the captured suspend function (loadChannels, a Function1 over its
 * continuation) once per launch. The scope argument is not kept.
 */
public final class SightingSource extends s5.i_2 implements z5.e_2 {
    public int label;
    public final z5.c_2 $loadChannels;

    public SightingSource(z5.c_2 loadChannels, q5.d_2 continuation) {
        super(2, continuation);
        this.$loadChannels = loadChannels;
    }

    @Override
    public final q5.d_2 create(Object obj, q5.d_2 continuation) {
        return new SightingSource(this.$loadChannels, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SightingSource) create(J5.C_2.wrap(obj), q5.d_2.wrap(obj2))).invokeSuspend(m5.l.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        C5.a_2.H0(obj);
        if (this.label == 0) {
            this.label = 1;
            // Resumes here once the function returns after suspending.
            if (this.$loadChannels.invoke(this) == r5.a_2.COROUTINE_SUSPENDED) {
                return r5.a_2.COROUTINE_SUSPENDED;
            }
        }
        return m5.l.a;
    }
}
