// Bridge: t2.G_2 = ExoPlayerImplInternal's MediaSourceListUpdateMessage (holders, shuffle order,
// window index, position).
package t2;

import java.util.List;

public final class G_2 {
    public final List holders;
    public final D2.j0_2 shuffleOrder;
    public final int windowIndex;
    public final long positionUs;

    public G_2(List holders, D2.j0_2 shuffleOrder, int windowIndex, long positionUs) {
        this.holders = holders;
        this.shuffleOrder = shuffleOrder;
        this.windowIndex = windowIndex;
        this.positionUs = positionUs;
    }
}
