/*
 * Resumes the static SyncController.runFlow for owner. invokeSuspend records the result, sets the
 * top bit of flags and passes six null arguments, so runFlow must restore its reader, writer,
 * snapshot, handle, controller and flow state from these fields.
 */
package app.sync2;

import app.flowstate.FlowState;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncContinuationOne extends ContinuationImpl {
    public Object pending;
    public app.stream.Reader stateB;
    public app.snapshot.Snapshot stateA;
    public app.snapshot.Handle stateD;
    public app.stream.Writer stateC;
    public SyncController controller;
    public FlowState flowState;
    public int resumeLabel;
    public Object result;
    public int flags;
    /**
     * Fixed at construction; every resumption targets this controller.
     */
    public final SyncController owner;

    public SyncContinuationOne(SyncController controller, Continuation completion) {
        super(completion);
        this.owner = controller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return SyncController.runFlow(this.owner, null, null, null, null, null, null, this);
    }
}
