// Bridge: m2.u_2 = androidx.media3.common.MediaItem.ClippingProperties, built from its builder.
package m2;

import androidx.media3.common.MediaItem;

public final class u_2 {
    public final MediaItem.ClippingConfiguration real;

    public u_2(s_2 builder) {
        this.real = builder.real.build();
    }
}
