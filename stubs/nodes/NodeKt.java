// Bridge: nodes.NodeKt = androidx.compose.ui.node.ComposeUiNode (Companion)
// (each field hands on to node.NodeKit, i.e. the real ComposeUiNode.Companion members).
package nodes;

public final class NodeKt {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = androidx.compose.ui.node.ComposeUiNode.Companion;
    public static final androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = androidx.compose.ui.node.ComposeUiNode.Companion;

    private NodeKt() {
    }
}
