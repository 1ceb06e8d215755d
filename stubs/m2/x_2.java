// Bridge: m2.x_2 = androidx.media3.common.MediaItem.LiveConfiguration, built from its builder (m2.w_2);
// a() buildUpon.
package m2;

import androidx.media3.common.MediaItem;

public final class x_2 {
    public final MediaItem.LiveConfiguration real;

    public x_2(w_2 builder) {
        this.real = new MediaItem.LiveConfiguration.Builder()
                .setTargetOffsetMs(builder.a)
                .setMinOffsetMs(builder.b)
                .setMaxOffsetMs(builder.c)
                .setMinPlaybackSpeed(builder.d)
                .setMaxPlaybackSpeed(builder.e)
                .build();
    }

    public w_2 a() {
        w_2 builder = new w_2();
        builder.a = real.targetOffsetMs;
        builder.b = real.minOffsetMs;
        builder.c = real.maxOffsetMs;
        builder.d = real.minPlaybackSpeed;
        builder.e = real.maxPlaybackSpeed;
        return builder;
    }
}
