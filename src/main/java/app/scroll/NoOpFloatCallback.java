/*
 * Shared one-argument callback that reads its argument as a float and drops it; a non-Number
 * argument throws ClassCastException.
 */
package app.scroll;

/** No-op callback for float values. */
public final class NoOpFloatCallback extends A5.l implements z5.c_2 {

    public static final NoOpFloatCallback noOp = new NoOpFloatCallback(1);

    public NoOpFloatCallback(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        ((Number) obj).floatValue();
        return m5.l.a;
    }
}
