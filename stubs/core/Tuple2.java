// Bridge: core.Tuple2 = kotlin.Pair with public fields first and second; toPair() gives the real kotlin.Pair.
package core;

public final class Tuple2 extends base.Pair {
    public Tuple2(Object first, Object second) {
        super(first, second);
    }
}
