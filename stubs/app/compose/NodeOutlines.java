// Bridge: app.compose.NodeOutlines = app.layout.ComposeLayoutKt under this name (its static members reached through this one).
package app.compose;

public final class NodeOutlines extends app.layout.ComposeLayoutKt {
}
