// Bridge: components.Spacers = app.widgets.Spacers under this name (its static members reached through this one).
package components;

public final class Spacers extends app.widgets.Spacers {
}
