/*
 * All four variants behave alike. c wraps the incoming continuation with q5.d_2.wrap and builds a
 * fresh arity-3 SuspendBlock of the same variant. It runs that block's body at once with m5.l.a
 * and returns m5.l.a, ignoring the receiver and the argument.
 */
package app.session;

/** Suspend lambdas that do nothing but complete; the variant tells which one. */
public final class SuspendBlock extends s5.i_2 implements z5.f_2 {
    /**
     * Values 0 to 2 have their own branches. Any other value, negatives included, takes the
     * default branch, whose copy carries variant 3.
     */
    public final int variant;

    public SuspendBlock(int arity, int variant, q5.d_2 completion) {
        super(arity, completion);
        this.variant = variant;
    }

    @Override
    public final Object c(Object receiver, Object argument, Object continuation) {
        switch (this.variant) {
            case 0:
                {
                    SuspendBlock block = new SuspendBlock(3, 0, q5.d_2.wrap(continuation));
                    m5.l unit = m5.l.a;
                    block.invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    SuspendBlock block = new SuspendBlock(3, 1, q5.d_2.wrap(continuation));
                    m5.l unit = m5.l.a;
                    block.invokeSuspend(unit);
                    return unit;
                }
            case 2:
                {
                    SuspendBlock block = new SuspendBlock(3, 2, q5.d_2.wrap(continuation));
                    m5.l unit = m5.l.a;
                    block.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    SuspendBlock block = new SuspendBlock(3, 3, q5.d_2.wrap(continuation));
                    m5.l unit = m5.l.a;
                    block.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Each branch only passes the resume result to C5.a_2.H0 and returns m5.l.a, so the
        // variant changes nothing here.
        m5.l unit = m5.l.a;
        switch (this.variant) {
            case 0:
                C5.a_2.H0(result);
                return unit;
            case 1:
                C5.a_2.H0(result);
                return unit;
            case 2:
                C5.a_2.H0(result);
                return unit;
            default:
                C5.a_2.H0(result);
                return unit;
        }
    }
}
