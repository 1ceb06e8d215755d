/*
 * Maps between playback time and byte position for a stream whose data starts at dataStart. It
 * uses an optional 100-entry table of byte offsets scaled to 0..256, one entry per percent of the
 * duration. getSeekPoints turns a time into a byte position, and getPosition does the reverse,
 * returning a time in microseconds. Both interpolate linearly between neighboring entries and
 * treat the end of the last entry as 256. Without a table, seeks go to the first byte after the
 * header and getPosition returns 0.
 */
package seek;

import extractor.SeekPoint;
import extractor.SeekPoints;
import app.network.Assertions;
import mediautil.Util;

public final class SeekTableMap implements SeekMap {
    public final int entries;
    public final long durationUs;
    public final long endPosition;
    public final long dataSize;
    public final long[] seekTable;
    public final long dataStart;
    public final int headerSize;

    public SeekTableMap(long dataStart, int headerSize, long durationUs, int entries, long dataSize, long[] seekTable) {
        this.dataStart = dataStart;
        this.headerSize = headerSize;
        this.durationUs = durationUs;
        this.entries = entries;
        this.dataSize = dataSize;
        this.seekTable = seekTable;
        // A dataSize of -1 marks the length as unknown, and endPosition is then -1 too.
        this.endPosition = dataSize != -1L ? dataStart + dataSize : -1L;
    }

    @Override
    public final long getEndPosition() {
        return this.endPosition;
    }

    @Override
    public final boolean hasSeekTable() {
        return this.seekTable != null;
    }

    @Override
    public final long getPosition(long position) {
        long offset = position - this.dataStart;
        // Positions inside the header, or any position when there is no table, map to time 0.
        if (this.hasSeekTable() && offset > this.headerSize) {
            long[] table = this.seekTable;
            Assertions.checkNotNull(table);

            // The table maps 100 time steps onto byte offsets scaled to 0..256
            double scaledPosition = offset * 256.0 / this.dataSize;
            // Util.f picks the table entry for the scaled position; that entry spans index to
            // index+1 hundredths of the duration.
            int index = Util.f(table, (long) scaledPosition, true);
            long durationUs = this.durationUs;
            long startTimeUs = index * durationUs / 100L;
            long startScaled = table[index];
            int nextIndex = index + 1;
            long endTimeUs = durationUs * nextIndex / 100L;
            long endScaled;
            if (index == 99) {
                endScaled = 256L;
            } else {
                endScaled = table[nextIndex];
            }

            // Equal neighbor entries give a zero fraction instead of a division by zero. Example:
            // duration 10,000,000 us, dataSize 25,600 and offset 5,120 give a scaled value of
            // 51.2. With index 20, table[20] = 50 and table[21] = 52, the fraction is 0.6. The
            // result is 2,000,000 + 0.6 * 100,000 = 2,060,000 us.
            double fraction = startScaled == endScaled ? 0.0 : (scaledPosition - startScaled) / (endScaled - startScaled);
            return Math.round(fraction * (endTimeUs - startTimeUs)) + startTimeUs;
        } else {
            return 0L;
        }
    }

    @Override
    public final SeekPoints getSeekPoints(long timeUs) {
        double scaledPosition;
        if (!this.hasSeekTable()) {
            // Without a table the only seek point is time 0 at the first byte after the header.
            SeekPoint point = new SeekPoint(0L, this.dataStart + (long) this.headerSize);
            return new SeekPoints(point, point);
        } else {
            // The time is clamped to [0, durationUs] first, and the returned point carries the
            // clamped time.
            long clampedTimeUs = Util.constrainValue(timeUs, 0L, this.durationUs);
            double percent = (double) clampedTimeUs * 100.0 / (double) this.durationUs;
            if (percent <= 0.0) {
                scaledPosition = 0.0;
            } else if (percent >= 100.0) {
                scaledPosition = 256.0;
            } else {
                int index = (int) percent;
                long[] table = this.seekTable;
                Assertions.checkNotNull(table);
                double start = (double) table[index];
                double end;
                if (index == 99) {
                    end = 256.0;
                } else {
                    end = (double) table[index + 1];
                }

                // Example: duration 10,000,000 us and time 2,050,000 give percent 20.5. With
                // table[20] = 50 and table[21] = 52, the scaled position is 51. For dataSize
                // 25,600 the offset is 51/256 * 25,600 = 5,100.
                scaledPosition = start + (percent - (double) index) * (end - start);
            }

            double fraction = scaledPosition / 256.0;
            // The byte offset is kept within [headerSize, dataSize - 1], so a seek never lands
            // inside the header or past the last data byte.
            long offset = Util.constrainValue(Math.round(fraction * (double) this.dataSize), (long) this.headerSize, this.dataSize - 1L);
            SeekPoint point = new SeekPoint(clampedTimeUs, this.dataStart + offset);
            // Both returned points are the same, so the seek goes to this single estimated
            // position.
            return new SeekPoints(point, point);
        }
    }

    @Override
    public final int getEntries() {
        return this.entries;
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

}
