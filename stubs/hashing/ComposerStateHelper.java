// Bridge: hashing.ComposerStateHelper = R8 outlines (no library holds them) of a data class's hashCode
// step, written from their call sites: (acc + value.hashCode()) * mul, a null value counting 0.
package hashing;

public final class ComposerStateHelper {
    private ComposerStateHelper() {
    }

    public static int combineHash(int acc, int mul, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * mul;
    }

    public static int hashString(int acc, int mul, String value) {
        return (acc + (value == null ? 0 : value.hashCode())) * mul;
    }
}
