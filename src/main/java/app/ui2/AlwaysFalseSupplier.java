/*
 * Shared singleton whose b() hands back Boolean.FALSE on every call.
 */
package app.ui2;

public final class AlwaysFalseSupplier implements z5.a_2 {
    public static final AlwaysFalseSupplier INSTANCE = new AlwaysFalseSupplier();

    @Override
    public final Object b() {
        return Boolean.FALSE;
    }
}
