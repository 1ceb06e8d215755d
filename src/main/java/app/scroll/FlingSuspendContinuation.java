/*
 * Resumption frame for FlingBehavior.flingRemainingVelocity. It stores the result, sets label's
 * sign bit, and re-enters that method with this frame.
 */
package app.scroll;

public final class FlingSuspendContinuation extends s5.c_2 {
    public Object result;
    public int label;
    public final FlingBehavior owner;

    public FlingSuspendContinuation(FlingBehavior owner, q5.d_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object suspendResult) {
        this.result = suspendResult;
        label |= Integer.MIN_VALUE;
        return owner.flingRemainingVelocity(null, 0.0f, null, this);
    }
}
