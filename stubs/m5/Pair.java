// Bridge: m5.Pair = kotlin.Pair under a second name; it is an m5.f_2 (a = first, b = second).
package m5;

public final class Pair extends f_2 {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
