/*
 * Suspension state for DnsResolver.isReachable. When resumed, it stores the result, sets the high
 * bit of label and calls isReachable again with a null argument, so the call goes on from this
 * saved state.
 */
package app.net;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResolveContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public final DnsResolver this$0;

    public ResolveContinuation(DnsResolver dnsResolver, Continuation completion) {
        super(completion);
        this.this$0 = dnsResolver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.isReachable(null, this);
    }
}
