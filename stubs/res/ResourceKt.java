// Bridge: res.ResourceKt = androidx.compose.ui.res stringResource(id) and stringResource(id, args) (as
// resources.StringResourceKt), and kotlin.ranges coerceAtLeast / coerceAtMost under the names the bodies use.
package res;

import androidx.compose.runtime.Composer;

public final class ResourceKt {
    private ResourceKt() {
    }

    public static String stringResource(int id, Composer composer) {
        return resources.StringResourceKt.stringResource(id, composer);
    }

    public static String stringResourceFormatted(int id, Object[] formatArgs, Composer composer) {
        return resources.StringResourceKt.formattedStringResource(id, formatArgs, composer);
    }

    /** coerceAtLeast(value, min) */
    public static long maxLong(long value, long min) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, min);
    }

    /** coerceAtMost(value, max) */
    public static float minFloat(float value, float max) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, max);
    }
}
