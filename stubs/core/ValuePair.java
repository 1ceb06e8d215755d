// Bridge: core.ValuePair = kotlin.Pair with public fields first and second; toPair() gives the real kotlin.Pair.
package core;

public final class ValuePair extends base.Pair {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
