// Bridge: app.widgets.WidgetsKt = app.util.SharedUtils under this name (its static members reached through this one).
package app.widgets;

public final class WidgetsKt extends app.util.SharedUtils {
}
