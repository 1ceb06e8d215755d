/*
 * Effect factory that returns a new PlayerDisposableEffect each time it is invoked with an E0.H_2
 * scope. The effect is built from the stored WhepClient, ExoPlayerHelper, EglBase and renderer
 * holder. kind changes only the last constructor argument, 0 or 1, so any difference between the
 * kinds lies inside PlayerDisposableEffect.
 */
package app.ui2;

import org.webrtc.EglBase;
import app.player.ExoPlayerHelper;
import app.player.WhepClient;

public final class WebRtcRendererEffect implements z5.c_2 {
    public final int kind;
    public final WhepClient webrtcClient;
    public final ExoPlayerHelper exoPlayer;
    public final EglBase eglBase;
    public final E0.Z_2 rendererState;

    public WebRtcRendererEffect(WhepClient webrtcClient, ExoPlayerHelper exoPlayer, EglBase eglBase, E0.Z_2 rendererState, int kind) {
        this.kind = kind;
        this.webrtcClient = webrtcClient;
        this.exoPlayer = exoPlayer;
        this.eglBase = eglBase;
        this.rendererState = rendererState;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        // The argument is cast before the switch, so a value of another type throws
        // ClassCastException whatever the kind.
        E0.H_2 disposableEffectScope = (E0.H_2) obj;
        switch (kind) {
            case 0:
                // Each captured value is passed to A5.k_2.f under its captured name before use;
                // eglBase gets no such call.
                WhepClient webrtcClient = this.webrtcClient;
                A5.k_2.f(webrtcClient, "$webrtcClient");
                ExoPlayerHelper exoPlayer = this.exoPlayer;
                A5.k_2.f(exoPlayer, "$exoPlayer");
                E0.Z_2 webrtcRenderer$delegate = this.rendererState;
                A5.k_2.f(webrtcRenderer$delegate, "$webrtcRenderer$delegate");
                A5.k_2.f(disposableEffectScope, "$this$DisposableEffect");
                return new PlayerDisposableEffect(webrtcClient, exoPlayer, this.eglBase, webrtcRenderer$delegate, 0);
            default:
                WhepClient webrtcClient2 = this.webrtcClient;
                A5.k_2.f(webrtcClient2, "$webrtcClient");
                ExoPlayerHelper exoPlayer2 = this.exoPlayer;
                A5.k_2.f(exoPlayer2, "$exoPlayer");
                E0.Z_2 webrtcRenderer$delegate2 = this.rendererState;
                A5.k_2.f(webrtcRenderer$delegate2, "$webrtcRenderer$delegate");
                A5.k_2.f(disposableEffectScope, "$this$DisposableEffect");
                return new PlayerDisposableEffect(webrtcClient2, exoPlayer2, this.eglBase, webrtcRenderer$delegate2, 1);
        }
    }
}
