// Bridge: app.text.StringHelpers = R8 outlines of Kotlin string building.
package app.text;

public final class StringHelpers {
    private StringHelpers() {
    }

    /** before + value + after */
    public static String concat(String before, float value, String after) {
        return before + value + after;
    }

    /** prefix + value */
    public static String prefixed(Object value, String prefix) {
        return prefix + value;
    }
}
