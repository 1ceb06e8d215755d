// Bridge: t2.o_2 = androidx.media3.exoplayer.ExoPlayer.Builder as the state t2.E_2 builds from:
// context, media source factory and renderers factory suppliers, f the load control supplier,
// v buildCalled.
package t2;

import android.content.Context;

public final class o_2 {
    public final Context context;
    public final D2.o_2 mediaSourceFactory;
    public final n_2 renderersFactory;
    public D2.o_2 f;
    public boolean v;

    public o_2(Context context, D2.o_2 mediaSourceFactory, n_2 renderersFactory) {
        this.context = context;
        this.mediaSourceFactory = mediaSourceFactory;
        this.renderersFactory = renderersFactory;
    }
}
