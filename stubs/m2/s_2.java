// Bridge: m2.s_2 = androidx.media3.common.MediaItem.ClippingConfiguration.Builder (defaults only).
package m2;

import androidx.media3.common.MediaItem;

public final class s_2 {
    public final MediaItem.ClippingConfiguration.Builder real = new MediaItem.ClippingConfiguration.Builder();
}
