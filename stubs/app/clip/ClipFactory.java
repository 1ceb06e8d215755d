// Bridge: app.clip.ClipFactory = androidx.media3.exoplayer.source.DefaultMediaSourceFactory(context): the
// player's default media source factory (an invented name in ExoPlayerHelper). The streams the app plays
// come from ExoPlayerHelper.buildMediaSource, whose data sources the clip buffer taps.
package app.clip;

import android.content.Context;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;

public final class ClipFactory {
    public final DefaultMediaSourceFactory real;

    public ClipFactory(Context context, ClipBuffer clipBuffer) {
        this.real = new DefaultMediaSourceFactory(context);
    }
}
