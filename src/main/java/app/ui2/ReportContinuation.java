/*
 * On resumption, stores the incoming result, sets the sign bit of label, and calls loadEventsPage
 * again with null arguments and this object last.
 */
package app.ui2;

/** Continuation state for the suspending CameraScreenKt.loadEventsPage call. */
public final class ReportContinuation extends s5.c_2 {
    public E0.Z_2 state0;
    public E0.e0_2 state1;
    public E0.Z_2 state2;
    public E0.Z_2 state3;
    public E0.e0_2 state4;
    public boolean flag0;
    public int index0;
    public int index1;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The lower bits are kept; a label of 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return CameraScreenKt.loadEventsPage(null, null, null, null, null, null, null, false, this);
    }

    public ReportContinuation(q5.d_2 completion) {
        super(completion);
    }
}
