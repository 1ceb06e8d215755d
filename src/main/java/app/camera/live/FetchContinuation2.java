/*
 * Continuation that, when resumed, stores the result, sets the sign bit of label, and re-enters
 * PetActivityComposablesKt.fetchPetActivity with this object and null for its other two arguments.
 */
package app.camera.live;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation2 extends ContinuationImpl {
    public int label;
    public Object result;

    public FetchContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PetActivityComposablesKt.fetchPetActivity(null, null, this);
    }
}
