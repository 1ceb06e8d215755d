// Bridge: m2.z_2 = androidx.media3.common.MediaItem.RequestMetadata (a EMPTY).
package m2;

import androidx.media3.common.MediaItem;

public final class z_2 {
    public static final z_2 a = new z_2(MediaItem.RequestMetadata.EMPTY);
    public final MediaItem.RequestMetadata real;

    public z_2(MediaItem.RequestMetadata real) {
        this.real = real;
    }
}
