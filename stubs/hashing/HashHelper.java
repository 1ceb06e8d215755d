// Bridge: hashing.HashHelper = the R8 outline of a data class's hashCode step (as
// hashing.ComposerStateHelper): (acc + value.hashCode()) * mul, a null value counting 0.
package hashing;

public final class HashHelper {
    private HashHelper() {
    }

    public static int combine(int acc, int mul, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * mul;
    }
}
