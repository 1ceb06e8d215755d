/*
 * Tears down a WHEP playback session on a WhepClient: it clears the client's session, track
 * references and paused flag, hands a WhepSessionDeleter for the saved session URL to J5.F_2.v
 * with the client's scope, then disposes the saved PeerConnection. create copies the client and
 * both references into a fresh task, and invoke runs that task at once, so the body reads whatever
 * the two references hold at that moment.
 */
package app.player;

import android.util.Log;

import org.webrtc.PeerConnection;

public final class ClosePeerTask extends s5.i_2 implements z5.e_2 {
    public final WhepClient client;
    public final A5.u_2 sessionUrlRef;
    public final A5.u_2 peerConnectionRef;

    public ClosePeerTask(WhepClient whepClient, A5.u_2 sessionUrlRef, A5.u_2 peerConnectionRef, q5.d_2 continuation) {
        super(2, continuation);
        this.client = whepClient;
        this.sessionUrlRef = sessionUrlRef;
        this.peerConnectionRef = peerConnectionRef;
    }

    @Override
    public final q5.d_2 create(Object obj, q5.d_2 continuation) {
        return new ClosePeerTask(this.client, this.sessionUrlRef, this.peerConnectionRef, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        return ((ClosePeerTask)this.create((J5.C_2.wrap(obj)), (q5.d_2.wrap(obj1)))).invokeSuspend(m5.l.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj1 = null;
        C5.a_2.H0(obj);
        // 清空轨道与状态，异步删除 WHEP 会话，再释放 PeerConnection
        WhepClient whepClient = this.client;
        whepClient.currentSession = null;
        whepClient.audioTrack = null;
        whepClient.videoTrack = null;
        whepClient.paused = false;
        // With a null session URL no deletion is requested, but the PeerConnection is still
        // disposed below.
        String str = (String)this.sessionUrlRef.a;
        if(str != null) {
            WhepSessionDeleter whepSessionDeleter = new WhepSessionDeleter(str, whepClient, null);
            J5.F_2.v(whepClient.scope, null, null, whepSessionDeleter, 3);
        }
        PeerConnection peerConnection = (PeerConnection)this.peerConnectionRef.a;
        if(peerConnection != null) {
            // A dispose error is logged, not thrown; the method returns the Integer from Log, or
            // null when there was no PeerConnection.
            try {
                peerConnection.dispose();
                obj1 = Integer.valueOf(Log.d("WebRTCClient", "PeerConnection disposed"));
            }
            catch(Exception e) {
                int v = Log.w("WebRTCClient", "dispose PeerConnection 失败: " + e.getMessage());
                obj1 = v;
            }
        }

        return obj1;
    }
}
