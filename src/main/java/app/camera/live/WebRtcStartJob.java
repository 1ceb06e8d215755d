/*
 * Coroutine body that starts a WebRTC session only when the protocol state holds
 * StreamProtocol.WEBRTC at the moment the body runs. It passes the captured string to onStart and
 * then reports false through onFlagChange; for any other protocol it does nothing. create copies
 * the four captured references for each launch.
 */
package app.camera.live;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import s5.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.camera.ui.CameraUiHelpers;

public final class WebRtcStartJob extends SuspendLambda implements Function2 {

    public final Function1 onStart;

    public final String value;

    public final Function1 onFlagChange;

    public final MutableState protocolState;

    public WebRtcStartJob(Function1 onStart, String value, Function1 onFlagChange, MutableState protocolState, Continuation continuation) {
        super(2, continuation);
        this.onStart = onStart;
        this.value = value;
        this.onFlagChange = onFlagChange;
        this.protocolState = protocolState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object completion) {
        WebRtcStartJob webRtcStartJob = (WebRtcStartJob) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        webRtcStartJob.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object argument, Continuation continuation) {
        Function1 onFlagChange = this.onFlagChange;
        MutableState protocolState = this.protocolState;
        return new WebRtcStartJob(this.onStart, this.value, onFlagChange, protocolState, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CameraUiHelpers.rethrowFailure(result);
        // An identity check on the enum constant; a null or HLS value skips both callbacks.
        if (this.protocolState.getValue() == StreamProtocol.WEBRTC) {
            // onStart runs before the flag callback, so if onStart throws, onFlagChange is never
            // called.
            this.onStart.invoke(this.value);
            // Boolean.FALSE is passed boxed because Function1 takes an Object.
            this.onFlagChange.invoke(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
