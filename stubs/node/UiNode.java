// Bridge: node.UiNode = app.ui3.ComposeNodeKt under this name (its static members reached through this one).
package node;

public final class UiNode extends app.ui3.ComposeNodeKt {
}
