// Bridge: F5.e_2 = kotlin.ranges.IntRange (a = first, b = last); wrap() copies a real range.
package F5;

import kotlin.ranges.ClosedRange;
import kotlin.ranges.IntRange;

/**
 * Unlike IntRange, two instances with the same bounds are not equal here, since equals is not
 * overridden.
 */
public final class e_2 implements ClosedRange<Integer> {
    public final int a;
    public final int b;

    public e_2(int first, int last) {
        this.a = first;
        this.b = last;
    }

    public static e_2 wrap(IntRange range) {
        return new e_2(range.getFirst(), range.getLast());
    }

    @Override
    public Integer getStart() {
        return a;
    }

    @Override
    public Integer getEndInclusive() {
        return b;
    }

    @Override
    public boolean contains(Integer value) {
        return a <= value && value <= b;
    }

    @Override
    public boolean isEmpty() {
        return a > b;
    }
}
