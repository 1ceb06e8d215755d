/*
 * One Function1 whose meaning depends on kind, with both branches holding the same ExoPlayer. Kind
 * 0 takes an E0.H_2 and returns a B0.m2_2 built with 7 and the player. Any other kind takes a
 * Context and returns a t3.G_2 view wired to the player.
 */
package app.camera.live;

import android.content.Context;

import A5.Intrinsics;
import androidx.media3.exoplayer.ExoPlayer;
import kotlin.jvm.functions.Function1;

/** Kind 0 builds the dispose handle for the player; any other kind builds the player view. */
public final class PlayerViewFactory implements Function1
{
    public final int kind;
    public final ExoPlayer player;

    public PlayerViewFactory(ExoPlayer player, int kind) {
        this.kind = kind;
        this.player = player;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                // The argument must match the branch: an E0.H_2 for kind 0 and a Context
                // otherwise, or the cast throws ClassCastException.
                E0.H_2 disposableEffectScope = (E0.H_2) value;
                ExoPlayer exoPlayer = player;
                Intrinsics.checkNotNullParameter(exoPlayer, "$player");
                Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                return new B0.m2_2(7, exoPlayer);
            }
            default: {
                Context context = (Context) value;
                ExoPlayer exoPlayer = player;
                Intrinsics.checkNotNullParameter(exoPlayer, "$player");
                Intrinsics.checkNotNullParameter(context, "ctx");
                t3.G_2 playerView = new t3.G_2(context);
                // Built-in controls are turned off, and both the background and the shutter use
                // opaque black (0xFF000000), so the area stays black until frames arrive.
                playerView.setUseController(false);
                playerView.setResizeMode(0);
                playerView.setBackgroundColor(-16777216);
                playerView.setShutterBackgroundColor(-16777216);
                playerView.setPlayer(exoPlayer);
                return playerView;
            }
        }
    }
}
