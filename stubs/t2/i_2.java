// Bridge: t2.i_2 = androidx.media3.exoplayer.DefaultLoadControl (a assertGreaterOrEqual; the constructor
// takes allocator, min/max buffer, buffer for playback / after rebuffer ms, prioritizeTimeOverSize).
package t2;

import androidx.media3.common.util.Assertions;
import androidx.media3.exoplayer.DefaultLoadControl;

public final class i_2 {
    public final DefaultLoadControl real;

    public i_2(H2.e_2 allocator, int minBufferMs, int maxBufferMs, int bufferForPlaybackMs, int bufferForPlaybackAfterRebufferMs, boolean prioritizeTimeOverSizeThresholds) {
        // Target buffer bytes and the back-buffer settings are not taken and stay at the builder's
        // defaults.
        this.real = new DefaultLoadControl.Builder()
                .setAllocator(allocator.real)
                .setBufferDurationsMs(minBufferMs, maxBufferMs, bufferForPlaybackMs, bufferForPlaybackAfterRebufferMs)
                .setPrioritizeTimeOverSizeThresholds(prioritizeTimeOverSizeThresholds)
                .build();
    }

    public static void a(String name1, int value1, int value2, String name2) {
        Assertions.checkArgument(value1 >= value2, name1 + " cannot be less than " + name2);
    }
}
