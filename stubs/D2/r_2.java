// Bridge: D2.r_2 = androidx.media3.exoplayer.source.DefaultMediaSourceFactory(DataSource.Factory); g createMediaSource.
package D2;

import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;

public final class r_2 {
    public final DefaultMediaSourceFactory real;

    public r_2(r2.l dataSourceFactory) {
        this.real = new DefaultMediaSourceFactory(dataSourceFactory.real);
    }

    public a_2 g(m2.C_2 mediaItem) {
        return new a_2(real.createMediaSource(mediaItem.real));
    }
}
