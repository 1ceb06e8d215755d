// Bridge: v.q_2 = R8 outlines of string building (no library holds them), written from their call sites.
package v;

public final class q_2 {
    private q_2() {
    }

    public static String c(int value, String before, String after) {
        return before + value + after;
    }

    public static String d(String before, String text) {
        return before + text;
    }

    public static String f(StringBuilder sb, int value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String e(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
