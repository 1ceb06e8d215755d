package app.ui2;

public final class ZoneLoadContinuation extends s5.c_2 {
    public z5.a_2 callback;
    public Object result;
    public int stateFlags;

    // Marks the continuation as resumed and re-enters the suspending function.
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // 0x80000000 is the sign bit; or-ing it in leaves all other bits of stateFlags untouched.
        stateFlags |= 0x80000000;
        return CameraScreenKt.runWhenActive(null, null, false, false, null, this);
    }

    public ZoneLoadContinuation(q5.d_2 continuation) {
        super(continuation);
    }
}
