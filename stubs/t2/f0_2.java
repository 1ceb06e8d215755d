// Bridge: t2.f0_2 = ExoPlayer's PlaylistTimeline (the playlist's holders and shuffle order).
package t2;

import java.util.List;

public final class f0_2 {
    public final List holders;
    public final D2.j0_2 shuffleOrder;

    public f0_2(List holders, D2.j0_2 shuffleOrder) {
        this.holders = holders;
        this.shuffleOrder = shuffleOrder;
    }
}
