// Bridge: app.compose.LayoutHelpers = app.layout.ComposeLayoutKt under this name (its static members reached through this one).
package app.compose;

public final class LayoutHelpers extends app.layout.ComposeLayoutKt {
}
