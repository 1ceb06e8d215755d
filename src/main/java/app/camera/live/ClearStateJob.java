/*
 * Coroutine body that clears a Compose MutableState by setting it to null. create copies the
 * captured state into a fresh instance for each launch, and invoke builds that instance and runs
 * it at once, returning Unit.
 */
package app.camera.live;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import s5.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.camera.ui.CameraUiHelpers;

public final class ClearStateJob extends SuspendLambda implements z5.e_2 {

    /**
     * Shared with the code that built the job, so its readers see null once the job has run.
     */
    public final MutableState state;

    public ClearStateJob(MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object completion) {
        ClearStateJob clearStateJob = (ClearStateJob) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        clearStateJob.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        return new ClearStateJob(this.state, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CameraUiHelpers.rethrowFailure(result);
        // the value itself is not used
        float strokeOutlineWidth = TrackOverlay.STROKE_OUTLINE_WIDTH;
        // No suspension point comes before this, so the whole body finishes within the first
        // invokeSuspend call.
        this.state.setValue(null);
        return Unit.INSTANCE;
    }
}
