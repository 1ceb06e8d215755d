// Bridge: D2.j0_2 = androidx.media3.exoplayer.source.ShuffleOrder (the player's current one).
package D2;

import androidx.media3.exoplayer.source.ShuffleOrder;

public final class j0_2 {
    public final ShuffleOrder real;

    public j0_2(ShuffleOrder real) {
        this.real = real;
    }
}
