/*
 * Carries ExportController.export's resumed value between suspensions; invokeSuspend stores it in
 * outcome, marks result, and calls export again with this object.
 */
package app.ui2;

// Continuation state for ExportController.export
public final class SuspendWrapper extends s5.c_2 {
    public Object outcome;
    public final ExportController label;
    public int result;
    public ExportController source;

    public SuspendWrapper(ExportController exportController, q5.d_2 continuation) {
        super(continuation);
        this.label = exportController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.outcome = obj;
        // Sets the sign bit; for example, 2 becomes -2147483646.
        this.result |= Integer.MIN_VALUE;
        return this.label.export(this);
    }
}
