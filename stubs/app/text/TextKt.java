// Bridge: app.text.TextKt = R8 outlines of Kotlin string building (data-class toString, Intrinsics messages).
package app.text;

public final class TextKt {
    private TextKt() {
    }

    /** sb.append(value).append(end).toString() */
    public static String finishToString(StringBuilder sb, int value, String end) {
        return sb.append(value).append(end).toString();
    }

    /** new StringBuilder(a).append(b).append(c).append(d).append(e) */
    public static StringBuilder concat(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
