/*
 * A continuation that lets DeepLinkFetcher.fetchDeepLink suspend and later resume. index, state
 * and label hold the saved progress of the suspended call. On resumption it stores the result,
 * sets the sign bit of label and calls fetchDeepLink again with itself as the continuation.
 */
package app.ui2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public Integer index;
    public Object result;
    public final DeepLinkFetcher this$0;
    public int label;
    public DeepLinkFetcher state;

    public StateContinuation(DeepLinkFetcher deepLinkFetcher, Continuation continuation) {
        super(continuation);
        this.this$0 = deepLinkFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Or-ing in Integer.MIN_VALUE sets the sign bit of label, the Kotlin state-machine
        // convention for marking a resumed call. The first argument passed back is null.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchDeepLink(null, this);
    }
}
