/*
 * Resumes PushManager.registerDevice. invokeSuspend stores the result, sets the top bit of
 * resumeLabel and re-enters with null arguments, so that method relies on the state kept here.
 */
package app.push;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PushSuspendContinuationTwo extends ContinuationImpl {
    public Object result;
    public int resumeLabel;

    public PushSuspendContinuationTwo(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeLabel |= Integer.MIN_VALUE;
        return PushManager.registerDevice(null, null, null, this);
    }
}
