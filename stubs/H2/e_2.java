// Bridge: H2.e_2 = androidx.media3.exoplayer.upstream.DefaultAllocator (trimOnReset, 64 KiB allocations).
package H2;

import androidx.media3.exoplayer.upstream.DefaultAllocator;

public final class e_2 {
    public final DefaultAllocator real = new DefaultAllocator(true, 65536);
}
