/*
 * Coroutine body that calls a captured one-argument callback with null each time it runs. invoke
 * builds a fresh copy through create and runs it synchronously, returning Unit whatever
 * invokeSuspend yields.
 */
package app.camera.live;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import s5.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.camera.ui.CameraUiHelpers;

public final class InvokeCallbackJob extends SuspendLambda implements Function2 {

    /**
     * Must accept a null argument, since null is the only value this job ever passes to it.
     */
    public final Function1 callback;

    public InvokeCallbackJob(Function1 callback, Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object completion) {
        InvokeCallbackJob invokeCallbackJob = (InvokeCallbackJob) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        invokeCallbackJob.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        return new InvokeCallbackJob(this.callback, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CameraUiHelpers.rethrowFailure(result);
        // Nothing suspends before this call, so the callback runs within the first resume, on
        // whatever dispatcher the launching scope uses.
        this.callback.invoke(null);
        return Unit.INSTANCE;
    }
}
