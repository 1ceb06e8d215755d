/*
 * Resumes owner.runWorker. invokeSuspend records the result, sets the top bit of flags and calls
 * back with a null argument, so runWorker must rely on the worker and controller fields saved
 * here.
 */
package app.sync2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncContinuationFive extends ContinuationImpl {
    public SyncWorker worker;
    public SyncController controller;
    public Object result;
    public int flags;
    public final SyncWorker owner;

    public SyncContinuationFive(SyncWorker worker, Continuation completion) {
        super(completion);
        this.owner = worker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.runWorker(null, this);
    }
}
