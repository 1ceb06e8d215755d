// Bridge: m2.L_2 = androidx.media3.common.PlaybackParameters (d DEFAULT).
package m2;

import androidx.media3.common.PlaybackParameters;

public final class L_2 {
    public static final L_2 d = new L_2(PlaybackParameters.DEFAULT);
    public final PlaybackParameters real;

    public L_2(float speed) {
        this(new PlaybackParameters(speed));
    }

    public L_2(PlaybackParameters real) {
        this.real = real;
    }
}
