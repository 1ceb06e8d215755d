// Bridge: m2.F_2 = androidx.media3.common.MediaMetadata (H EMPTY).
package m2;

import androidx.media3.common.MediaMetadata;

public final class F_2 {
    public static final F_2 H = new F_2(MediaMetadata.EMPTY);
    public final MediaMetadata real;

    public F_2(MediaMetadata real) {
        this.real = real;
    }
}
