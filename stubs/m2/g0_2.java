// Bridge: m2.g0_2 = androidx.media3.common.VideoSize (a width, b height, d pixelWidthHeightRatio).
package m2;

import androidx.media3.common.VideoSize;

public final class g0_2 {
    public final VideoSize real;
    public final int a;
    public final int b;
    public final float d;

    public g0_2(VideoSize real) {
        this.real = real;
        this.a = real.width;
        this.b = real.height;
        this.d = real.pixelWidthHeightRatio;
    }
}
