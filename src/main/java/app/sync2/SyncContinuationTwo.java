/*
 * Resumes the static SyncController.runSteps for owner. invokeSuspend records the result, sets the
 * top bit of flags and passes four null arguments, so runSteps must restore its four u_2 fields,
 * reader, controller and two pending values from here.
 */
package app.sync2;

import A5.u_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncContinuationTwo extends ContinuationImpl {
    public u_2 stepOne;
    public app.stream.Reader flowState;
    public u_2 stepThree;
    public u_2 stepTwo;
    public SyncController controller;
    public u_2 stepFour;
    public Object first;
    public Object second;
    public Object result;
    public int flags;
    public final SyncController owner;

    public SyncContinuationTwo(SyncController controller, Continuation completion) {
        super(completion);
        this.owner = controller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return SyncController.runSteps(this.owner, null, null, null, null, this);
    }
}
