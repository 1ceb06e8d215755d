// Bridge: app.util.Strings = R8 outline of Kotlin data-class toString: sb.append(value).append(end).toString().
package app.util;

public final class Strings {
    private Strings() {
    }

    public static String appendAndBuild(StringBuilder sb, int value, String end) {
        return sb.append(value).append(end).toString();
    }
}
