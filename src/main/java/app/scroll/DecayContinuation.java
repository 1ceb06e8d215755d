package app.scroll;

public final class DecayContinuation extends s5.c_2 {
    public Object result;
    public int label;
    public final FlingBehavior owner;

    public DecayContinuation(FlingBehavior flingBehavior, q5.d_2 continuation) {
        super(continuation);
        this.owner = flingBehavior;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The sign bit of label is set, then the owner's tryApproach is re-entered with this
        // continuation and null or zero arguments.
        return this.owner.tryApproach(null, 0.0f, 0.0f, null, this);
    }
}
