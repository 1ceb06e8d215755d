// Bridge: resources.StringResourceKt = androidx.compose.ui.res stringResource(id) and stringResource(id, args) on the
// caller's composer (as b6.d_2.j1 / k1), and kotlin.ranges coerceAtMost(value, max).
package resources;

import androidx.compose.runtime.Composer;

public final class StringResourceKt {
    private StringResourceKt() {
    }

    public static String stringResource(int id, Composer composer) {
        return b6.d_2.j1(id, composer);
    }

    public static String formattedStringResource(int id, Object[] formatArgs, Composer composer) {
        return b6.d_2.k1(id, formatArgs, composer);
    }

    public static float coerceAtMost(float value, float max) {
        return Math.min(value, max);
    }
}
