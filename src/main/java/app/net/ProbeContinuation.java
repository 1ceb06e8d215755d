/*
 * Suspension state for ServerResolver.probeHealth. When resumed, it stores the result, sets the
 * high bit of label and calls probeHealth again with null and 0, so the call goes on from this
 * saved state.
 */
package app.net;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ProbeContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public final ServerResolver this$0;

    public ProbeContinuation(ServerResolver serverResolver, Continuation completion) {
        super(completion);
        this.this$0 = serverResolver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.probeHealth(null, 0L, this);
    }
}
