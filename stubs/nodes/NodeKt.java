// Bridge: nodes.NodeKt = app.ui3.ComposeNodeKt under this name (its static members reached through this one).
package nodes;

public final class NodeKt extends app.ui3.ComposeNodeKt {
}
