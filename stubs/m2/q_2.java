// Bridge: m2.q_2 = androidx.media3.common.Format as the app reads it: n sampleMimeType, v_3 frameRate
// (real is the library format).
package m2;

import androidx.media3.common.Format;

public final class q_2 {
    public final Format real;
    public final String n;
    public final float v_3;

    public q_2(Format real) {
        this.real = real;
        this.n = real.sampleMimeType;
        this.v_3 = real.frameRate;
    }
}
