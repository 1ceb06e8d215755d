// Bridge: app.compose.GroupHelpers = app.layout.ComposeLayoutKt under this name (its static members reached through this one).
package app.compose;

public final class GroupHelpers extends app.layout.ComposeLayoutKt {
}
