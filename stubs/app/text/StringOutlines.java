// Bridge: app.text.StringOutlines = R8 outlines of Kotlin string building.
package app.text;

public final class StringOutlines {
    private StringOutlines() {
    }

    /** before + value + after */
    public static String concat(String before, float value, String after) {
        return before + value + after;
    }
}
