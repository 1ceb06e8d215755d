/*
 * Tears down a streaming session when its disposable effect is disposed. dispose first clears the
 * session flag, stops the mic recorder and resets the talkback client, closing its HTTP resources.
 * It then closes the peer, releases the video view, the media controller and the EGL context, and
 * finally restores the activity's orientation. All collaborators arrive through the constructor;
 * dispose checks only the websocket, the played view and the context's type, and assumes
 * everything else is non-null.
 */
package app.ui2;

import android.app.Activity;
import android.content.Context;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

import app.player.ConnectionState;
import app.player.ExoPlayerHelper;
import app.player.MicRecorder;
import app.player.TalkbackClient;
import app.player.VideoTextureView;
import app.player.WhepClient;

import java.net.Socket;
import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ThreadPoolExecutor;

import kotlin.jvm.internal.Intrinsics;

import org.webrtc.EglBase;

public final class StreamSessionDisposer implements DisposableEffectResult {
    public final /* synthetic */ Context $context;
    public final /* synthetic */ EglBase $eglBase;
    public final /* synthetic */ MicRecorder $livePlayerHelper;
    public final /* synthetic */ ExoPlayerHelper $mediaController;
    public final /* synthetic */ WhepClient $peerState;
    public final /* synthetic */ MutableState $playedState;
    public final /* synthetic */ MutableState $sessionState$delegate;
    public final /* synthetic */ TalkbackClient $streamController;

    public StreamSessionDisposer(MicRecorder livePlayerHelper,
                                 TalkbackClient streamController,
                                 WhepClient peerState,
                                 ExoPlayerHelper mediaController,
                                 EglBase eglBase,
                                 Context context,
                                 MutableState sessionState$delegate,
                                 MutableState playedState) {
        this.$livePlayerHelper = livePlayerHelper;
        this.$streamController = streamController;
        this.$peerState = peerState;
        this.$mediaController = mediaController;
        this.$eglBase = eglBase;
        this.$context = context;
        this.$sessionState$delegate = sessionState$delegate;
        this.$playedState = playedState;
    }

    @Override
    public void dispose() {
        this.$sessionState$delegate.setValue(Boolean.FALSE);
        MicRecorder livePlayerHelper = this.$livePlayerHelper;
        livePlayerHelper.stop();
        O5.d_2 scope = livePlayerHelper.scope;
        Activity activity2 = null;
        J5.F_2.f(scope, null);
        TalkbackClient streamController = this.$streamController;
        // closing is true only while the socket call is cancelled and the client's fields are
        // reset, and it is set back to false at the end of that block.
        streamController.closing = true;
        T5.K_2 webSocket = streamController.webSocket;
        if (webSocket != null) {
            // Only the call behind the socket is cancelled. It is reached through field g of
            // h6.f_2 and must not be null.
            X5.j_2 call = ((h6.f_2) webSocket).g;
            Intrinsics.checkNotNull(call);
            call.cancel();
        }
        // These resets run whether or not a socket existed. They leave the client with no socket,
        // no session, a null status, IDLE state and no last error.
        streamController.webSocket = null;
        streamController.socketSession = null;
        streamController.statusState.setValue(null);
        streamController.setConnectionState(ConnectionState.IDLE);
        streamController.setLastError(null);
        streamController.closing = false;
        // Shut down the HTTP client's dispatcher and close its idle pooled connections
        ((ThreadPoolExecutor) streamController.client.a.G()).shutdown();
        X5.n_2 pool = (X5.n_2) streamController.client.b.b;
        Iterator iterator = ((ConcurrentLinkedQueue) pool.e).iterator();
        Intrinsics.checkNotNullExpressionValue(iterator, "connections.iterator()");
        while (iterator.hasNext()) {
            X5.m_2 connection = (X5.m_2) iterator.next();
            Intrinsics.checkNotNullExpressionValue(connection, "connection");
            Socket socket;
            // The idle check, the removal and the flag are done under the connection's lock, but
            // the socket goes to U5.b_2.e only after the lock is released. Connections whose p
            // list is not empty stay in the pool.
            synchronized (connection) {
                if (connection.p.isEmpty()) {
                    iterator.remove();
                    connection.j = true;
                    socket = connection.d;
                    Intrinsics.checkNotNull(socket);
                } else {
                    socket = null;
                }
            }
            if (socket != null) {
                U5.b_2.e(socket);
            }
        }
        // pool.c.a() runs only when no connections remain; if any busy connection was kept, it is
        // skipped.
        if (((ConcurrentLinkedQueue) pool.e).isEmpty()) {
            ((W5.c_2) pool.c).a();
        }
        // The view is read before the state is cleared; after setValue(null) the reference would
        // be gone and the view could not be released.
        VideoTextureView played = (VideoTextureView) this.$playedState.getValue();
        this.$playedState.setValue(null);
        this.$peerState.close();
        if (played != null) {
            played.release();
        }
        this.$mediaController.release();
        this.$eglBase.release();
        Context activity = this.$context;
        if (activity instanceof Activity) {
            activity2 = (Activity) activity;
        }
        if (activity2 != null) {
            // -1 is SCREEN_ORIENTATION_UNSPECIFIED, which hands orientation back to the system.
            // Nothing happens when the context is not an Activity.
            activity2.setRequestedOrientation(-1);
        }
    }
}
