/*
 * Resumes runStep on the owning SyncController. invokeSuspend records the result, sets the top bit
 * of flags and passes five null arguments, so runStep must restore its reader, writer, snapshot,
 * handle and controller from the fields here.
 */
package app.sync2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncContinuationThree extends ContinuationImpl {
    public Object pending;
    public app.stream.Reader flowState;
    public app.stream.Writer payload;
    public SyncController controller;
    public app.snapshot.Snapshot stateA;
    public int resumeLabel;
    public app.snapshot.Handle stateB;
    public Object result;
    public int flags;
    public final SyncController owner;

    public SyncContinuationThree(SyncController controller, Continuation completion) {
        super(completion);
        this.owner = controller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.runStep(null, null, null, null, null, this);
    }
}
