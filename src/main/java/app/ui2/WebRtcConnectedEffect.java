/*
 * Coroutine body run when the native WebRTC link comes up. It logs the event, clears the
 * connecting flag and any error, and stamps connectedAt with the current time in milliseconds.
 * create copies the three holders into a new instance, and invoke builds such a copy and runs
 * invokeSuspend on it at once with the unit value.
 */
package app.ui2;

import android.util.Log;
import app.camera.ui.CameraUiHelpers;

public final class WebRtcConnectedEffect extends s5.i_2 implements z5.e_2 {
    public final E0.Z_2 connecting;
    public final E0.Z_2 error;

    public WebRtcConnectedEffect(E0.Z_2 connecting, E0.Z_2 error, E0.Z_2 connectedAt, q5.d_2 continuation) {
        super(2, continuation);
        this.connecting = connecting;
        this.error = error;
        this.connectedAt = connectedAt;
    }

    public final E0.Z_2 connectedAt;

    @Override
    public final q5.d_2 create(Object obj, q5.d_2 continuation) {
        return new WebRtcConnectedEffect(this.connecting, this.error, this.connectedAt, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        WebRtcConnectedEffect webRtcConnectedEffect = (WebRtcConnectedEffect) create(J5.C_2.wrap(obj), q5.d_2.wrap(obj2));
        m5.l unit = m5.l.a;
        webRtcConnectedEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CameraUiHelpers.throwOnFailure(obj);
        Log.d("PreviewScreen", "Native WebRTC connected");
        CameraScreenKt.setFlag(this.connecting, false);
        this.error.setValue(null);
        // Taken from System.currentTimeMillis, so the value is wall-clock time and follows any
        // change to the device clock.
        this.connectedAt.setValue(new Long(System.currentTimeMillis()));
        m5.l unit = m5.l.a;
        return unit;
    }
}
