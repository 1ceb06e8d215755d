/*
 * Continuation for ItemDialogs.loadResult that holds three saved states; on resume it stores the
 * result, sets the sign bit of label and re-enters loadResult with itself.
 */
package app.ui2;

public final class ResultContinuation extends s5.c_2 {

    public Object result;

    public int label;

    public E0.Z_2 firstState;

    public E0.Z_2 secondState;

    public E0.Z_2 thirdState;

    public ResultContinuation(q5.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ItemDialogs.loadResult(null, null, null, null, this);
    }
}
