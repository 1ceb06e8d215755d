// Bridge: z5.Function0 = kotlin.jvm.functions.Function0; some implementers name invoke b(), others
// keep invoke: each hands on to the other, and every implementer overrides one of them.
package z5;

public interface Function0 extends kotlin.jvm.functions.Function0 {
    default Object b() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return b();
    }
}
