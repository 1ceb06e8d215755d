/*
 * Saved state for ServerResolver.probeServer across suspensions, where L$0 to L$2 keep the
 * resolver and two strings between steps. On resume it stores the result, sets the high bit of
 * stateFlag and re-enters probeServer with null arguments.
 */
package app.net;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ProbeServerContinuation extends ContinuationImpl {
    public ServerResolver L$0;
    public String L$1;
    public String L$2;
    public Object result;
    public int stateFlag;
    public final ServerResolver owner;

    public ProbeServerContinuation(ServerResolver serverResolver, Continuation completion) {
        super(completion);
        this.owner = serverResolver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateFlag |= Integer.MIN_VALUE;
        return this.owner.probeServer(null, null, this);
    }
}
