/*
 * Holds one track's per-sample data as parallel arrays, where index i of offsets, sizes,
 * timestamps and flags all describe the same sample. findSyncSample maps a time to the first sync
 * sample at or after the index that SeekMath.floorIndex returns for it.
 */
package app.media.table;

import app.network.Assertions;
import app.network.SeekMath;

/** Flat, index-parallel sample tables. */
public final class SampleTable {
    public final Track track;
    public final long[] offsets;
    public final int[] sizes;
    public final int sampleCount;
    public final long[] timestamps;
    public final int[] flags;
    public final long durationUs;
    public final int count;

    public SampleTable(
            Track track,
            long[] offsets,
            int[] sizes,
            int sampleCount,
            long[] timestamps,
            int[] flags,
            long durationUs) {
        // All four arrays must share one length, because count is taken from offsets while
        // findSyncSample uses timestamp positions to index flags.
        Assertions.checkArgument(sizes.length == timestamps.length);
        Assertions.checkArgument(offsets.length == timestamps.length);
        Assertions.checkArgument(flags.length == timestamps.length);
        this.track = track;
        this.offsets = offsets;
        this.sizes = sizes;
        this.sampleCount = sampleCount;
        this.timestamps = timestamps;
        this.flags = flags;
        this.durationUs = durationUs;
        // The next step writes into the caller's flags array, so the marker bit on the last sample
        // is also visible to anyone still holding that array.
        count = offsets.length;
        // Flag bit 0x20000000 marks the final sample.
        if (flags.length > 0) flags[flags.length - 1] |= 0x20000000;
    }

    /**
     * Starts at the index that floorIndex gives for timeUs and scans forward to the first entry
     * with flag bit 1 set; returns -1 when no sync sample lies at or after that index.
     */
    public final int findSyncSample(long timeUs) {
        int index = SeekMath.floorIndex(this.timestamps, timeUs, true);
        // Flag bit 1 marks a sync sample.
        for (int i = index; i < this.timestamps.length; i++)
            if ((this.flags[i] & 1) != 0) return i;
        return -1;
    }
}
