/*
 * Resumption frame for ExportController.export. invokeSuspend stores the result, sets the sign bit
 * of label, and re-enters export with this frame.
 */
package app.ui2;

import kotlin.coroutines.Continuation;
import s5.c_2;

public final class SuspendContinuation3 extends c_2 {
    public final ExportController outer;
    public Object result;
    public ExportController source;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return outer.export(this);
    }

    public SuspendContinuation3(ExportController exportController, Continuation continuation) {
        super(continuation);
        this.outer = exportController;
    }
}
