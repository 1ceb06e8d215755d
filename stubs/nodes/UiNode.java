// Bridge: nodes.UiNode = app.ui3.ComposeNodeKt under this name (its static members reached through this one).
package nodes;

public final class UiNode extends app.ui3.ComposeNodeKt {
}
