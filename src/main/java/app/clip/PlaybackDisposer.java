package app.clip;

import app.player.ExoPlayerHelper;
import app.player.WhepClient;

/**
 * The onDispose of the birdseye player listeners (ScreenEffectLambda kind 0): takes back what the
 * effect installed on the WebRTC client and the ExoPlayer; releasing both is PlayerDisposableEffect's.
 */
public final class PlaybackDisposer implements E0.G_2 {
    public final WhepClient client;
    public final ExoPlayerHelper player;
    public final Object listener;
    public final int kind;

    public PlaybackDisposer(WhepClient client, ExoPlayerHelper player, Object listener, int kind) {
        this.client = client;
        this.player = player;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        client.eventFlow = null;
        player.onPlaybackEnded = null;
        player.player.l.d(listener);
    }
}
