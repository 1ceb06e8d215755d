// Bridge: h0.ComposerStateHelper = R8 outlines of data-class hashCode steps (no library holds them),
// written from their call sites: a folds in an int, b an object.
package h0;

public final class ComposerStateHelper {
    private ComposerStateHelper() {
    }

    /** (acc + value) * mul */
    public static int a(int value, int acc, int mul) {
        return (acc + Integer.hashCode(value)) * mul;
    }

    /** (acc + value.hashCode()) * mul */
    public static int b(int acc, int mul, Object value) {
        return (acc + value.hashCode()) * mul;
    }
}
