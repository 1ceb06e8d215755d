package app.ui2;

import com.zalrevia.skyview.api.ApiClient;
import com.zalrevia.skyview.api.LiveGrant;

import app.camera.live.StreamProtocol;

/**
 * The birdseye ExoPlayer error callback (set by ScreenEffectLambda kind 0): an MPEG-TS stream that
 * fails falls back to HLS with the current grant; HLS failing, or no grant, puts the screen in its
 * error state. kind tells call sites apart.
 */
public final class CirclePoint implements z5.c_2 {
    public final E0.Z_2 currentGrant;
    public final E0.Z_2 previewMode;
    public final E0.Z_2 resolvedHlsUrl;
    public final E0.Z_2 loadState;
    public final int kind;

    public CirclePoint(E0.Z_2 currentGrant, E0.Z_2 previewMode, E0.Z_2 resolvedHlsUrl, E0.Z_2 loadState, int kind) {
        this.currentGrant = currentGrant;
        this.previewMode = previewMode;
        this.resolvedHlsUrl = resolvedHlsUrl;
        this.loadState = loadState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object message) {
        LiveGrant grant = (LiveGrant) currentGrant.getValue();
        if ((StreamProtocol) previewMode.getValue() == StreamProtocol.MPEGTS && grant != null) {
            previewMode.setValue(StreamProtocol.HLS);
            resolvedHlsUrl.setValue(ApiClient.INSTANCE.buildHlsUrl(grant, grant.getLive()));
        } else {
            loadState.setValue(PlayerState.Error);
        }
        return m5.l.a;
    }
}
