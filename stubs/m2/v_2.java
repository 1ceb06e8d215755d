// Bridge: m2.v_2 = androidx.media3.common.MediaItem.DrmConfiguration, built from its builder (m1.t0_2).
package m2;

import androidx.media3.common.MediaItem;
import java.util.UUID;

public final class v_2 {
    public final MediaItem.DrmConfiguration real;

    public v_2(m1.t0_2 builder) {
        this.real = new MediaItem.DrmConfiguration.Builder((UUID) builder.d)
                .setLicenseUri((android.net.Uri) builder.e)
                .build();
    }
}
