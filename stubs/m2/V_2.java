// Bridge: m2.V_2 = androidx.media3.common.Timeline.Window: filled by m2.W_2.o(index, window) with
// h isSeekable, i isDynamic, l defaultPositionUs, m durationUs; a() isLive.
package m2;

import androidx.media3.common.Timeline;

public final class V_2 {
    public final Timeline.Window real = new Timeline.Window();
    public boolean h;
    public boolean i;
    public long l;
    public long m;

    public boolean a() {
        return real.isLive();
    }

    void sync() {
        h = real.isSeekable;
        i = real.isDynamic;
        l = real.defaultPositionUs;
        m = real.durationUs;
    }
}
