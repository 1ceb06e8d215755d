// Bridge: app.widgets.WidgetsKt = app.util.SharedUtils under this name (its static members reached through this one),
// and the app's InfoLine (TimelineScreenKt.InfoLine) under this name.
package app.widgets;

public final class WidgetsKt extends app.util.SharedUtils {
    public static void InfoLine(String label, String value, Integer maxLength, Q0.o_2 modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.timeline.TimelineScreenKt.InfoLine(label, value, maxLength, modifier, composer, changed, defaults);
    }
}
