/*
 * Continuation that, when resumed, stores the result, sets the sign bit of label, and re-enters
 * AdminScreens.fetchAnimalTimeline with this object and null for its other three arguments.
 */
package app.camera.live;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DispatchContinuation extends ContinuationImpl {
    public int label;
    public Object result;

    public DispatchContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AdminScreens.fetchAnimalTimeline(null, null, null, this);
    }
}
