// Bridge: t2.n_2 = ExoPlayer.Builder's renderers-factory supplier: get() a DefaultRenderersFactory.
package t2;

import android.content.Context;
import androidx.media3.exoplayer.DefaultRenderersFactory;

public final class n_2 {
    public final Context context;
    public final int kind;

    public n_2(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    public DefaultRenderersFactory get() {
        return new DefaultRenderersFactory(context);
    }
}
