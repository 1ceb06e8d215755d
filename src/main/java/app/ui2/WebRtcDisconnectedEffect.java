/*
 * Coroutine body run when the native WebRTC link drops. It logs a warning and, only when the
 * current protocol is WEBRTC, saves the session id, sets the connected flag to false, and sets
 * pending to true when hasVideo holds false. The error holder is cleared whatever the protocol.
 * create copies all seven values into a new instance, and invoke runs the body on that copy once.
 */
package app.ui2;

import android.util.Log;
import app.camera.ui.CameraUiHelpers;

public final class WebRtcDisconnectedEffect extends s5.i_2 implements z5.e_2 {
    public final String sessionId;
    public final E0.Z_2 connectionMode;
    public final E0.Z_2 sessionIdState;

    public WebRtcDisconnectedEffect(String sessionId, E0.Z_2 connectionMode, E0.Z_2 sessionIdState, E0.Z_2 connected, E0.Z_2 hasVideo, E0.Z_2 pending, E0.Z_2 error, q5.d_2 continuation) {
        super(2, continuation);
        this.sessionId = sessionId;
        this.connectionMode = connectionMode;
        this.sessionIdState = sessionIdState;
        this.connected = connected;
        this.hasVideo = hasVideo;
        this.pending = pending;
        this.error = error;
    }

    public final E0.Z_2 connected;
    public final E0.Z_2 hasVideo;
    public final E0.Z_2 pending;
    public final E0.Z_2 error;

    @Override
    public final q5.d_2 create(Object obj, q5.d_2 continuation) {
        return new WebRtcDisconnectedEffect(this.sessionId, this.connectionMode, this.sessionIdState, this.connected, this.hasVideo, this.pending, this.error, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        WebRtcDisconnectedEffect webRtcDisconnectedEffect = (WebRtcDisconnectedEffect) create(J5.C_2.wrap(obj), q5.d_2.wrap(obj2));
        m5.l unit = m5.l.a;
        webRtcDisconnectedEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CameraUiHelpers.throwOnFailure(obj);
        Log.w("PreviewScreen", "Native WebRTC disconnected");

        O5.d_2 scope = CameraScreenKt.scope;
        // The protocol is compared by identity, so with any other protocol, or none set, none of
        // the session updates below run.
        if ((StreamProtocol) this.connectionMode.getValue() == StreamProtocol.WEBRTC) {
            this.sessionIdState.setValue(this.sessionId);
            CameraScreenKt.setFlag(this.connected, false);
            // pending is only ever set to true here, never cleared, so a disconnect while hasVideo
            // is true leaves it as it was.
            if (!((Boolean) this.hasVideo.getValue()).booleanValue()) {
                this.pending.setValue(Boolean.TRUE);
            }
        }
        this.error.setValue(null);
        m5.l unit = m5.l.a;
        return unit;
    }
}
