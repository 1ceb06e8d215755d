// Bridge: tuples.Pair = kotlin.Pair with public fields first and second; toPair() gives the real kotlin.Pair.
package tuples;

public final class Pair extends base.Pair {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
