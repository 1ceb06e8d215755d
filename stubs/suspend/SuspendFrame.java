// Bridge: suspend.SuspendFrame = kotlin.coroutines.jvm.internal.ContinuationImpl (the frame of a suspend function).
package suspend;

public abstract class SuspendFrame extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public SuspendFrame(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
