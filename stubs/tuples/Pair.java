// Bridge: tuples.Pair = kotlin.Pair with public fields first and second; toPair() gives the real kotlin.Pair, wrap(v)
// a kotlin.Pair the library or a Kotlin class hands in as one.
package tuples;

public final class Pair extends base.Pair {
    public Pair(Object first, Object second) {
        super(first, second);
    }

    public static Pair wrap(Object value) {
        if (value == null || value instanceof Pair) {
            return (Pair) value;
        }
        kotlin.Pair pair = (kotlin.Pair) value;
        return new Pair(pair.getFirst(), pair.getSecond());
    }
}
