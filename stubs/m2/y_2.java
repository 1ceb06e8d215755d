// Bridge: m2.y_2 = androidx.media3.common.MediaItem.LocalConfiguration as its parts (uri, mimeType,
// drm, streamKeys, customCacheKey, subtitleConfigurations, tag, imageDurationMs), given to m2.C_2.
package m2;

import android.net.Uri;
import java.util.List;

public final class y_2 {
    public final Uri uri;
    public final String mimeType;
    public final v_2 drm;
    public final String customCacheKey;
    public final Object tag;
    public final long imageDurationMs;

    public y_2(Uri uri, String mimeType, v_2 drm, List streamKeys, String customCacheKey, a4.Z_2 subtitles, Object tag, long imageDurationMs) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.drm = drm;
        this.customCacheKey = customCacheKey;
        this.tag = tag;
        this.imageDurationMs = imageDurationMs;
    }
}
