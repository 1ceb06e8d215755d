// Bridge: app.util.StringConcat = R8 outlines of Kotlin string building.
package app.util;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(Object a, Object b) {
        return String.valueOf(a) + b;
    }
}
