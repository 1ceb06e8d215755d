package app.media2;

/**
 * Continuation for a suspend call: invokeSuspend saves the resumed value in result, sets the top
 * bit of label, and calls b_2.p0 with null, 0 and itself.
 */
public final class PhotoSearchContinuation extends s5.c_2 {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return android.support.v4.media.session.b_2.p0(null, 0, this);
    }

    public PhotoSearchContinuation(q5.d_2 completion) {
        super(completion);
    }
}
