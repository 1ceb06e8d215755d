/*
 * Keeps a window of weighted float samples whose total weight is capped at maxWeight, and reports
 * a weighted median. add sorts with BY_SEQUENCE, appends, then trims weight from the head until
 * the total fits. median sorts with BY_VALUE. sortOrder (1, 0, or -1 at first) avoids re-sorting
 * between calls of the same kind, and up to five dropped Sample objects are pooled for reuse.
 */
package app.window;

import E.e0_2;

import h0.F_2;

import java.util.ArrayList;
import java.util.Collections;

public final class SampleWindow {
    public static final e0_2 BY_SEQUENCE;
    public static final e0_2 BY_VALUE;
    public final int maxWeight;
    public final Sample[] pool = new Sample[5];
    public int poolSize;
    public final ArrayList samples = new ArrayList();
    public int sortOrder = -1;
    public int totalWeight;
    public int nextSequence;

    public SampleWindow(int maxWeight) {
        this.maxWeight = maxWeight;
    }

    public void add(int weight, float value) {
        if (this.sortOrder != 1) {
            Collections.sort(this.samples, BY_SEQUENCE);
            this.sortOrder = 1;
        }
        // A pooled Sample is reused when one is available, so adding after evictions does not
        // allocate.
        Sample sample = this.poolSize > 0
                ? this.pool[--this.poolSize]
                : new Sample();
        int sequence = this.nextSequence++;
        sample.sequence = sequence;
        sample.weight = weight;
        sample.value = value;
        this.samples.add(sample);
        this.totalWeight += weight;
        // Trimming relies on the sequence sort above placing the head at index 0. Example:
        // maxWeight 10, total 8, add weight 5 gives total 13 and excess 3. A head of weight 2 is
        // removed (total 11, excess 1), and a next head of weight 4 shrinks to 3, leaving the
        // total at 10.
        while (this.totalWeight > this.maxWeight) {
            int excess = this.totalWeight - this.maxWeight;
            Sample head = (Sample) this.samples.get(0);
            if (head.weight <= excess) {
                this.totalWeight -= head.weight;
                this.samples.remove(0);
                // Once the pool holds five samples, further removed samples are simply dropped.
                if (this.poolSize < 5) {
                    this.pool[this.poolSize++] = head;
                }
            } else {
                head.weight -= excess;
                this.totalWeight -= excess;
            }
        }
    }

    public float median() {
        if (this.sortOrder != 0) {
            Collections.sort(this.samples, BY_VALUE);
            this.sortOrder = 0;
        }
        // Returns the first value whose running weight reaches half the total. For weights 2, 3
        // and 5 in value order, the total is 10 and halfWeight is 5, so the second sample is
        // picked.
        float halfWeight = 0.5f * (float) this.totalWeight;
        int accumulated = 0;
        for (int i = 0; i < this.samples.size(); i++) {
            Sample sample = (Sample) this.samples.get(i);
            accumulated += sample.weight;
            if (accumulated >= halfWeight) {
                return sample.value;
            }
        }
        if (this.samples.isEmpty()) {
            // An empty window has no median, so NaN is returned.
            return Float.NaN;
        }
        return ((Sample) F_2.g(1, this.samples)).value;
    }

    static {
        BY_SEQUENCE = new e0_2(10);
        BY_VALUE = new e0_2(11);
    }
}
