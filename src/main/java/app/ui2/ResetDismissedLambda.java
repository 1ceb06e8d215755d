/*
 * Coroutine body that sets the dismissed state back to false when the source state holds a value
 * and the mode state is PlaybackMode.WEBRTC. In every other case it changes nothing.
 */
package app.ui2;

import app.camera.ui.CameraUiHelpers;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import s5.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ResetDismissedLambda extends SuspendLambda implements Function2 {
    public final MutableState source;
    public final MutableState mode;
    public final MutableState dismissed;

    public ResetDismissedLambda(MutableState source, MutableState mode, MutableState dismissed, Continuation continuation) {
        super(2, continuation);
        this.source = source;
        this.mode = mode;
        this.dismissed = dismissed;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets a new instance sharing the same three states, because invoke runs the
        // copy made here.
        return new ResetDismissedLambda(source, mode, dismissed, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ResetDismissedLambda)create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CameraUiHelpers.rethrowFailure(obj);
        // read only so that the holder class is initialised
        O5.d_2 dispatcher = LiveStreamDefaults.dispatcher;
        // A source value that is not an m5.f_2 throws ClassCastException here, even when mode is
        // not WEBRTC.
        m5.f_2 current = (m5.f_2) source.getValue();
        // Mode is compared by identity, which is exact for an enum constant. A null source skips
        // the reset.
        if (current != null && mode.getValue() == PlaybackMode.WEBRTC) {
            dismissed.setValue(Boolean.FALSE);
        }

        return Unit.INSTANCE;
    }
}
