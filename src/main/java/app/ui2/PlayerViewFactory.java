/*
 * Creates a PlayerView for a given Context and binds it to the shared ExoPlayerHelper's player;
 * both $r8$classId values build the same view.
 */
package app.ui2;

import android.content.Context;

import androidx.media3.ui.PlayerView;

import app.player.ExoPlayerHelper;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerViewFactory implements Function1 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ ExoPlayerHelper $exoPlayer;

    public PlayerViewFactory(ExoPlayerHelper exoPlayerHelper, int i) {
        this.$r8$classId = i;
        this.$exoPlayer = exoPlayerHelper;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Context ctx = (Context) obj;
        switch (this.$r8$classId) {
            case 0: {
                // A null context fails here with an exception before any view is made.
                Intrinsics.checkNotNullParameter(ctx, "ctx");
                PlayerView playerView = new PlayerView(ctx);
                ExoPlayerHelper exoPlayerHelper = this.$exoPlayer;
                // Built-in controls are hidden and resize mode 0 is RESIZE_MODE_FIT. The value
                // -16777216 is opaque black, used for both the background and the shutter shown
                // before the first frame.
                playerView.setUseController(false);
                playerView.setResizeMode(0);
                playerView.setBackgroundColor(-16777216);
                playerView.setShutterBackgroundColor(-16777216);
                // Each call makes a new view, but every view is attached to the same player
                // object.
                playerView.setPlayer(exoPlayerHelper.player);
                return playerView;
            }
            default: {
                Intrinsics.checkNotNullParameter(ctx, "ctx");
                PlayerView playerView = new PlayerView(ctx);
                ExoPlayerHelper exoPlayerHelper = this.$exoPlayer;
                playerView.setUseController(false);
                playerView.setResizeMode(0);
                playerView.setBackgroundColor(-16777216);
                playerView.setShutterBackgroundColor(-16777216);
                playerView.setPlayer(exoPlayerHelper.player);
                return playerView;
            }
        }
    }
}
