// Bridge: app.clip.ClipBuffer = androidx.media3.extractor.DefaultExtractorsFactory (the extractors the
// player's default media source factory parses streams with; an invented name in ExoPlayerHelper).
package app.clip;

import android.content.Context;
import androidx.media3.extractor.DefaultExtractorsFactory;

public final class ClipBuffer {
    public final DefaultExtractorsFactory real = new DefaultExtractorsFactory();

    public ClipBuffer(Context context) {
    }
}
