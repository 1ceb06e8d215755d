// Bridge: shared.LayoutHelpers = app.layout.ComposeLayoutKt under this name (its static members reached through this one).
package shared;

public final class LayoutHelpers extends app.layout.ComposeLayoutKt {
}
