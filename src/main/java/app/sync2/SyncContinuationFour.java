/*
 * Resumes runLast on the owning SyncController. invokeSuspend records the result, sets the top bit
 * of flags and calls in with a null argument, so runLast takes its state from the worker and
 * controller fields.
 */
package app.sync2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncContinuationFour extends ContinuationImpl {
    public SyncWorker worker;
    public SyncController controller;
    public Object result;
    public int flags;
    public final SyncController owner;

    public SyncContinuationFour(SyncController controller, Continuation completion) {
        super(completion);
        this.owner = controller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.runLast(null, this);
    }
}
