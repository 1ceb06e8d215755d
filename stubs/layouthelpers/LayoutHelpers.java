// Bridge: layouthelpers.LayoutHelpers = app.layout.ComposeLayoutKt under this name (its static members reached through this one).
package layouthelpers;

public final class LayoutHelpers extends app.layout.ComposeLayoutKt {
}
