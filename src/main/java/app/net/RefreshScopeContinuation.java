/*
 * Saved state for ServerResolver.refreshScope across suspensions, where L$0, L$1, L$2 and J$0 keep
 * the resolver, a ConnectionScope, a string and a long between steps. On resume it stores the
 * result, sets the high bit of state and re-enters refreshScope with null and 0 arguments.
 */
package app.net;

import app.session.ConnectionScope;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class RefreshScopeContinuation extends ContinuationImpl {
    public ServerResolver L$0;
    public ConnectionScope L$1;
    public String L$2;
    public long J$0;
    public Object result;
    public int state;
    public final ServerResolver owner;

    public RefreshScopeContinuation(ServerResolver serverResolver, Continuation completion) {
        super(completion);
        this.owner = serverResolver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.refreshScope(null, null, 0L, this);
    }
}
