/*
 * Coroutine body that opens a WHEP connection for the current room when WebRTC is the selected
 * transport and a video view is present. The captured session id and the room id form a key, which
 * is checked against and then written into the last key state, so that state is shared across
 * runs. ICE servers come from the current grant when one is set.
 */
package app.camera.live;

import app.camera.ui.CameraUiHelpers;
import app.player.VideoTextureView;
import app.player.WhepClient;

import com.zalrevia.skyview.api.LiveGrant;

import java.util.List;

public final class WebRtcConnectJob extends s5.i_2 implements z5.e_2 {
    public final E0.Z_2 $configState$delegate;
    public final E0.Z_2 $grantState$delegate;
    public final E0.Z_2 $lastKeyState$delegate;
    public final E0.Z_2 $roomId$delegate;
    public final WhepClient $whep;
    public final E0.Z_2 $transportState$delegate;
    public final int $sessionId;

    public WebRtcConnectJob(int sessionId, WhepClient whep, E0.Z_2 roomIdState, E0.Z_2 configState, E0.Z_2 transportState, E0.Z_2 lastKeyState, E0.Z_2 grantState, q5.d_2 continuation) {
        super(2, continuation);
        $sessionId = sessionId;
        $whep = whep;
        $roomId$delegate = roomIdState;
        $configState$delegate = configState;
        $transportState$delegate = transportState;
        $lastKeyState$delegate = lastKeyState;
        $grantState$delegate = grantState;
    }

    @Override
    public final q5.d_2 create(Object value, q5.d_2 continuation) {
        return new WebRtcConnectJob($sessionId, $whep, $roomId$delegate, $configState$delegate, $transportState$delegate, $lastKeyState$delegate, $grantState$delegate, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((WebRtcConnectJob) create(J5.C_2.wrap(scope), q5.d_2.wrap(continuation))).invokeSuspend(m5.l.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CameraUiHelpers.rethrowFailure(result);
        String roomId = (String) $roomId$delegate.getValue();
        VideoTextureView view;
        // All three conditions must hold: a non-null room id, a non-null VideoTextureView from the
        // config state, and WEBRTC as the transport. Otherwise the run ends without touching the
        // last key.
        if (roomId != null && (view = (VideoTextureView) $configState$delegate.getValue()) != null && (StreamProtocol) $transportState$delegate.getValue() == StreamProtocol.WEBRTC) {
            // For example, session 7 and room abc give the key 7|abc.
            String key = $sessionId + "|" + roomId;
            // Connect only once per session and room
            if (!A5.k_2.a((String) $lastKeyState$delegate.getValue(), key)) {
                // The key is stored before connect is called. If connect throws, a later run for
                // the same pair still skips it.
                $lastKeyState$delegate.setValue(key);
                LiveGrant grant = (LiveGrant) $grantState$delegate.getValue();
                List iceServers = grant != null ? grant.getIceServers() : null;
                // A missing grant, or a null server list, falls back to n5.u_2.a.
                if (iceServers == null) {
                    iceServers = n5.u_2.a;
                }
                $whep.connect(roomId, view, iceServers);
            }
        }
        return m5.l.a;
    }
}
