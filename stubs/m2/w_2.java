// Bridge: m2.w_2 = androidx.media3.common.MediaItem.LiveConfiguration.Builder as its fields
// (a targetOffsetMs, b minOffsetMs, c maxOffsetMs, d minPlaybackSpeed, e maxPlaybackSpeed; unset = C.TIME_UNSET / C.RATE_UNSET).
package m2;

import androidx.media3.common.C;

public final class w_2 {
    public long a = C.TIME_UNSET;
    public long b = C.TIME_UNSET;
    public long c = C.TIME_UNSET;
    public float d = C.RATE_UNSET;
    public float e = C.RATE_UNSET;
}
