// Bridge: app.clip.ClipFactory = androidx.media3.exoplayer.source.DefaultMediaSourceFactory(context,
// extractors): the player's default media source factory (an invented name in ExoPlayerHelper).
package app.clip;

import android.content.Context;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;

public final class ClipFactory {
    public final DefaultMediaSourceFactory real;

    public ClipFactory(Context context, ClipBuffer extractors) {
        this.real = new DefaultMediaSourceFactory(context, extractors.real);
    }
}
