// Bridge: app.layout.LayoutHelpers = app.widgets.Spacers under this name (its static members reached through this one).
package app.layout;

public final class LayoutHelpers extends app.widgets.Spacers {
}
