/*
 * Disposal handle for the player screens. Ids 0 and 1 run identical teardown: they clear the view
 * state, then release the client, the texture view, the player helper and the EGL context, in that
 * order. Any other id does not call release on anything; it only clears the client's flow fields
 * and the playback-ended callback and passes the two listeners to the player's own calls. The
 * fields p and extra hold different types per id, so the constructor arguments must match the id.
 */
package app.ui2;

import org.webrtc.EglBase;

import app.player.ExoPlayerHelper;
import app.player.VideoTextureView;
import app.player.WhepClient;

import E0.G_2;

public final class PlayerDisposableEffect implements G_2 {
    public final WhepClient client;
    public final int id;
    public final Object p;
    public final ExoPlayerHelper player;
    public final Object extra;

    public PlayerDisposableEffect(WhepClient whepClient, ExoPlayerHelper exoPlayerHelper, Object obj, Object extra, int i) {
        this.id = i;
        this.client = whepClient;
        this.player = exoPlayerHelper;
        this.p = obj;
        this.extra = extra;
    }

    @Override
    public final void dispose() {
        switch (id) {
            case 0: {
                // The view is read and its state cleared before anything is released, so nothing
                // reading the state still gets a view that is about to be released.
                E0.Z_2 viewState = (E0.Z_2) extra;
                VideoTextureView videoTextureView = (VideoTextureView) viewState.getValue();
                viewState.setValue(null);
                this.client.release();
                // A null view means none was ever created, so only the client, player and EGL
                // context are released.
                if (videoTextureView != null) {
                    videoTextureView.release();
                }
                this.player.release();
                ((EglBase) this.p).release();
                return;
            }
            case 1: {
                E0.Z_2 viewState = (E0.Z_2) extra;
                VideoTextureView videoTextureView = (VideoTextureView) viewState.getValue();
                viewState.setValue(null);
                this.client.release();
                if (videoTextureView != null) {
                    videoTextureView.release();
                }
                this.player.release();
                ((EglBase) this.p).release();
                return;
            }
            default: {
                // This branch keeps the client and player alive. It only drops the three flow
                // references and the end callback, then passes the video-state listener to o0 and
                // the bitrate listener to q.f.e.
                WhepClient whepClient = client;
                whepClient.iceStateFlow = null;
                whepClient.sessionStateFlow = null;
                whepClient.eventFlow = null;
                ExoPlayerHelper exoPlayerHelper = player;
                exoPlayerHelper.onPlaybackEnded = null;
                VideoStateListener videoStateListener = (VideoStateListener) this.p;
                t2.E_2 playerControl = exoPlayerHelper.player;
                playerControl.o0(videoStateListener);
                playerControl.H0();
                BitrateListener bitrateListener = (BitrateListener) extra;
                // throws if the listener is null
                bitrateListener.getClass();
                playerControl.q.f.e(bitrateListener);
                return;
            }
        }
    }
}
