// Bridge: units.Constraints = androidx.compose.ui.unit.Constraints read on its packed value (the value class's
// static getters, reached by name since Java cannot spell them).
package units;

import java.lang.reflect.Method;

public final class Constraints {
    /**
     * Resolved at class initialization, so a missing getter fails first use with
     * ExceptionInInitializerError, which the library's plain getters never throw.
     */
    private static final Method MIN_W = find("getMinWidth-impl");
    private static final Method MAX_W = find("getMaxWidth-impl");
    private static final Method MIN_H = find("getMinHeight-impl");
    private static final Method MAX_H = find("getMaxHeight-impl");

    private Constraints() {
    }

    private static Method find(String name) {
        try {
            return androidx.compose.ui.unit.Constraints.class.getMethod(name, long.class);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    private static int call(Method m, long packed) {
        try {
            return (Integer) m.invoke(null, packed);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static int minWidth(long packed) {
        return call(MIN_W, packed);
    }

    public static int maxWidth(long packed) {
        return call(MAX_W, packed);
    }

    public static int minHeight(long packed) {
        return call(MIN_H, packed);
    }

    public static int maxHeight(long packed) {
        return call(MAX_H, packed);
    }
}
