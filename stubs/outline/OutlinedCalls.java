// Bridge: outline.OutlinedCalls = the string templates Kotlin compiles to StringBuilder appends (concat: text, a
// float, text).
package outline;

public final class OutlinedCalls {
    private OutlinedCalls() {
    }

    public static String concat(String str, float f, String str2) {
        return new StringBuilder(str).append(f).append(str2).toString();
    }
}
