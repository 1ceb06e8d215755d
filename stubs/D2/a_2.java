// Bridge: D2.a_2 = androidx.media3.exoplayer.source.MediaSource (a wrapper).
package D2;

import androidx.media3.exoplayer.source.MediaSource;

public final class a_2 {
    public final MediaSource real;

    public a_2(MediaSource real) {
        this.real = real;
    }
}
