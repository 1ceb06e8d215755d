/*
 * Coroutine body that prepares a live HLS stream for a camera and writes the outcome into Compose
 * state. It first builds a PlaybackResolution from the camera, grant, URL and auto-play flag. It
 * then hands that result, the two callbacks and the five state holders to
 * LivePlayerKt.applyStreamState, which decides what to write. create copies every captured value
 * into a fresh job for each launch.
 */
package app.camera.live;

import androidx.compose.runtime.MutableState;
import com.zalrevia.skyview.api.Camera;
import com.zalrevia.skyview.api.LiveGrant;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import s5.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.camera.ui.CameraUiHelpers;

public final class LiveStreamStartJob extends SuspendLambda implements Function2 {
    public final Camera camera;
    public final LiveGrant grant;
    public final boolean autoPlay;
    public final String streamUrl;
    /**
     * Neither callback is called here; both are passed through to applyStreamState.
     */
    public final Function1 onReady;
    public final Function1 onFailed;
    /**
     * These five holders are shared with the code that launched the job, and this job changes them
     * only through applyStreamState.
     */
    public final MutableState playerState;
    public final MutableState loadingState;
    public final MutableState errorState;
    public final MutableState sizeState;
    public final MutableState visibleState;

    public LiveStreamStartJob(Camera camera, LiveGrant grant, boolean autoPlay, String streamUrl, Function1 onReady, Function1 onFailed, MutableState playerState, MutableState loadingState, MutableState errorState, MutableState sizeState, MutableState visibleState, Continuation continuation) {
        super(2, continuation);
        this.camera = camera;
        this.grant = grant;
        this.autoPlay = autoPlay;
        this.streamUrl = streamUrl;
        this.onReady = onReady;
        this.onFailed = onFailed;
        this.playerState = playerState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.sizeState = sizeState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The body never suspends, so it runs to completion inside this call before Unit is
        // returned.
        LiveStreamStartJob job = (LiveStreamStartJob) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        MutableState sizeState = this.sizeState;
        MutableState visibleState = this.visibleState;
        // Argument order must match the constructor exactly. Several parameters share types (two
        // Function1, five MutableState), so a swap would compile silently.
        return new LiveStreamStartJob(camera, grant, autoPlay, streamUrl, onReady, onFailed, playerState, loadingState, errorState, sizeState, visibleState, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CameraUiHelpers.rethrowFailure(result);
        // Built synchronously on the launching dispatcher; if this throws, no state is written and
        // the exception leaves the coroutine.
        PlaybackResolution resolution = LivePlayerKt.buildHlsState(this.camera, this.grant, this.streamUrl, this.autoPlay);
        // The states go in the order player, loading, error, size, visible; keep this in step with
        // applyStreamState's parameters.
        LivePlayerKt.applyStreamState(this.onReady, this.onFailed, this.playerState, this.loadingState, this.errorState, this.sizeState, this.visibleState, resolution);
        return Unit.INSTANCE;
    }
}
