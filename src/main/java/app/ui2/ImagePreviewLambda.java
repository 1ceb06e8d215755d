/*
 * Creates the view for an AndroidView: given a Context, it returns a PlayerView bound to the
 * helper's player. The built-in controls are hidden, the last frame is kept across player resets,
 * and the video is fitted inside the view.
 */
package app.ui2;

import android.content.Context;

import androidx.media3.ui.AspectRatioFrameLayout;
import androidx.media3.ui.PlayerView;

import app.player.ExoPlayerHelper;

/** The AndroidView factory of the birdseye MPEG-TS/HLS preview: a PlayerView on the helper's player. */
public final class ImagePreviewLambda implements z5.c_2 {
    public final ExoPlayerHelper exoPlayer;
    public final int kind;

    public ImagePreviewLambda(ExoPlayerHelper exoPlayer, int kind) {
        this.exoPlayer = exoPlayer;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object context) {
        PlayerView view = new PlayerView((Context) context);
        view.setPlayer(exoPlayer.player.real);
        view.setUseController(false);
        view.setKeepContentOnPlayerReset(true);
        view.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT);
        return view;
    }
}
