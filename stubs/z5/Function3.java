// Bridge: z5.Function3 = kotlin.jvm.functions.Function3; some implementers name invoke c(), others
// keep invoke: each hands on to the other, and every implementer overrides one of them.
package z5;

public interface Function3 extends kotlin.jvm.functions.Function3 {
    default Object c(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return c(p1, p2, p3);
    }
}
