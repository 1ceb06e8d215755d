// Bridge: h0.F_2 = R8 outlines (hash-code steps a, b) plus animation-spec helpers; see members.
package h0;

public final class F_2 {
    private F_2() {
    }

    public static int a(int value, int acc, int mul) {
        return (acc + Integer.hashCode(value)) * mul;
    }

    public static int b(int acc, int mul, String value) {
        return (acc + value.hashCode()) * mul;
    }

    public static String j(String before, float value, String after) {
        return before + value + after;
    }

    public static String h(int value, String before) {
        return before + value;
    }
}
