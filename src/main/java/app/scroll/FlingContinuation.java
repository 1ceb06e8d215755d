/*
 * Resumption frame for FlingBehavior.flingAndSettle. invokeSuspend records the delivered result,
 * sets the sign bit of label, then calls flingAndSettle again with this frame and null or zero
 * arguments, returning what it returns.
 */
package app.scroll;

public final class FlingContinuation extends s5.c_2 {
    public z5.c_2 callback;
    public Object result;
    public int label;
    public final FlingBehavior owner;

    public FlingContinuation(FlingBehavior owner, q5.d_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object suspendResult) {
        result = suspendResult;
        label |= Integer.MIN_VALUE;
        // Resume flingAndSettle with this continuation
        return owner.flingAndSettle(null, 0.0f, null, this);
    }
}
