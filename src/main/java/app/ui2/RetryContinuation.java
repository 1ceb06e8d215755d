/*
 * Holds the suspended state of EventsViewModel.loadCameras: when resumed, it stores the result and
 * calls loadCameras again with itself.
 */
package app.ui2;

import continuation.SuspendContinuation;
import kotlin.coroutines.Continuation;

public final class RetryContinuation extends SuspendContinuation {
    public EventsViewModel target;
    public Object result;
    public int label;
    public final EventsViewModel owner;

    public RetryContinuation(EventsViewModel owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Following the Kotlin coroutine state-machine convention, the sign bit marks a resumed
        // call while the lower bits keep the state index.
        this.label |= Integer.MIN_VALUE;
        return owner.loadCameras(this);
    }
}
