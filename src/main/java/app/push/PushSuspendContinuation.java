/*
 * Resumes LoginApprovalPusher.tryEachServer. invokeSuspend stores the result, sets the top bit of
 * resumeLabel and re-enters with null arguments, so that method must read its inputs from the
 * fields saved here.
 */
package app.push;

import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class PushSuspendContinuation extends ContinuationImpl {
    public Function2 iterable;
    public Iterator iterator;
    public Object result;
    public int resumeLabel;

    public PushSuspendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeLabel |= Integer.MIN_VALUE;
        return LoginApprovalPusher.tryEachServer(null, null, this);
    }
}
