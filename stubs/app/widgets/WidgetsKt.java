// Bridge: app.widgets.WidgetsKt = androidx.compose.ui.res.StringResources_androidKt.stringResource and kotlin.ranges.RangesKt.coerceAtMost under the names the bodies use.
package app.widgets;

public final class WidgetsKt {
    private WidgetsKt() {
    }

    public static String stringResource(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static float coerceAtMost(float value, float max) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, max);
    }
}
