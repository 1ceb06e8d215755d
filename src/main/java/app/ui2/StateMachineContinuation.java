package app.ui2;

import app.ui2.CameraScreenKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for the suspending preset load; the sign bit of label marks a resumed call.
public final class StateMachineContinuation extends ContinuationImpl {
    public Object result;
    public E0.Z_2 rightState, leftState, resultState;
    public int label;

    public StateMachineContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resume, so loadPresets reads its saved state from this
        // object instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return CameraScreenKt.loadPresets(null, null, null, this);
    }
}
