// Bridge: app.layout.Spacers = app.widgets.Spacers under this name (its static members reached through this one).
package app.layout;

public final class Spacers extends app.widgets.Spacers {
}
