// Bridge: app.hash.HashCodes = R8 outlines (no library holds them) of a data class's hashCode steps,
// written from their call sites: (acc + value.hashCode()) * mul, a null string counting 0.
package app.hash;

public final class HashCodes {
    private HashCodes() {
    }

    public static int addString(int acc, int mul, String value) {
        return (acc + (value == null ? 0 : value.hashCode())) * mul;
    }

    public static int addInt(int value, int acc, int mul) {
        return (acc + Integer.hashCode(value)) * mul;
    }
}
