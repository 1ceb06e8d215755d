/*
 * Coroutine body that starts HLS playback on the shared ExoPlayerHelper once a stream URL is
 * known. It reads the URL and the protocol from Compose state when it runs, not when it is built,
 * so each launch sees the latest values. create copies the three captured references into a new
 * instance for each launch.
 */
package app.camera.live;

import androidx.compose.runtime.MutableState;
import app.player.ExoPlayerHelper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import s5.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.camera.ui.CameraUiHelpers;

public final class HlsAutoPlayJob extends SuspendLambda implements Function2 {

    /**
     * Holds the stream URL; while it is null the job returns without touching the player.
     */
    public final MutableState urlState;

    /**
     * Read as a StreamProtocol; playback starts only when it is HLS, so a WEBRTC value leaves the
     * player untouched.
     */
    public final MutableState protocolState;

    public final ExoPlayerHelper player;

    public HlsAutoPlayJob(ExoPlayerHelper exoPlayerHelper, MutableState urlState, MutableState protocolState, Continuation continuation) {
        super(2, continuation);
        this.urlState = urlState;
        this.protocolState = protocolState;
        this.player = exoPlayerHelper;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object completion) {
        // Returns invokeSuspend's result directly; every path in it yields Unit.
        return ((HlsAutoPlayJob) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        MutableState urlState = this.urlState;
        MutableState protocolState = this.protocolState;
        return new HlsAutoPlayJob(this.player, urlState, protocolState, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CameraUiHelpers.rethrowFailure(result);
        String str = (String) this.urlState.getValue();
        Unit unit = Unit.INSTANCE;
        // A null URL exits before the protocol is even read.
        if (str == null) {
            return unit;
        }
        if (((StreamProtocol) this.protocolState.getValue()) == StreamProtocol.HLS) {
            // Hands the URL to the player through the default-argument variant of play2, with 0L
            // and two nulls in the other slots.
            ExoPlayerHelper.play2$default(this.player, str, 0L, null, null, 14);
        }
        return unit;
    }
}
