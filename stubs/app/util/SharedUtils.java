// Bridge: app.util.SharedUtils = androidx.compose.ui.res.StringResources_androidKt.stringResource and kotlin.ranges.RangesKt coerceAtMost/coerceAtLeast.
package app.util;

public class SharedUtils {
    protected SharedUtils() {
    }

    public static String stringResource(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static float coerceAtMost(float value, float max) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, max);
    }

    public static float coerceAtLeast(float value, float min) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, min);
    }
}
