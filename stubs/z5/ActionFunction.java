// Bridge: z5.ActionFunction = kotlin.jvm.functions.Function0; some implementers name invoke submit(), others
// keep invoke: each hands on to the other, and every implementer overrides one of them.
package z5;

public interface ActionFunction extends kotlin.jvm.functions.Function0 {
    default Object submit() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return submit();
    }
}
