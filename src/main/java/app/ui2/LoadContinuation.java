/*
 * Carries the suspended state of EventsViewModel.loadNextPage from suspension to resumption.
 */
package app.ui2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public EventsViewModel owner;
    public String tag;
    public int state;
    public Object result;
    public int label;
    public final EventsViewModel outer;

    public LoadContinuation(EventsViewModel eventsViewModel, Continuation continuation) {
        super(continuation);
        this.outer = eventsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the call as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        // Re-enters loadNextPage on the outer view model, with null as the first argument and this
        // object as the continuation.
        return this.outer.loadNextPage(null, this);
    }
}
