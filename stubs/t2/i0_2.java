// Bridge: t2.i0_2 = androidx.media3.exoplayer.SeekParameters (c CLOSEST_SYNC, d DEFAULT).
package t2;

import androidx.media3.exoplayer.SeekParameters;

public final class i0_2 {
    public static final i0_2 c = new i0_2(SeekParameters.CLOSEST_SYNC);
    public static final i0_2 d = new i0_2(SeekParameters.DEFAULT);
    public final SeekParameters real;

    public i0_2(SeekParameters real) {
        this.real = real;
    }
}
