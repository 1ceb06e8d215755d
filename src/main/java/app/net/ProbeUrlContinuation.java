/*
 * Saved state for ServerResolver.probeUrl across suspensions, where L$0 to L$2 and J$0 keep three
 * objects and a long between steps. On resume it stores the result, sets the high bit of label and
 * re-enters probeUrl with null and 0.
 */
package app.net;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ProbeUrlContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public String L$2;
    public long J$0;
    public Object result;
    public int label;

    public final ServerResolver this$0;

    public ProbeUrlContinuation(ServerResolver serverResolver, Continuation completion) {
        super(completion);
        this.this$0 = serverResolver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.probeUrl(null, 0L, this);
    }
}
