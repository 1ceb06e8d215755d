// Bridge: continuation.SuspendContinuation = kotlin.coroutines.jvm.internal.ContinuationImpl (the frame of a suspend function).
package continuation;

public abstract class SuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public SuspendContinuation(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
