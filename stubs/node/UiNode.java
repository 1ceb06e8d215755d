// Bridge: node.UiNode = androidx.compose.ui.node.ComposeUiNode (Companion)
// (each field hands on to node.NodeKit, i.e. the real ComposeUiNode.Companion members).
package node;

public final class UiNode {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = androidx.compose.ui.node.ComposeUiNode.Companion;
    public static final androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = androidx.compose.ui.node.ComposeUiNode.Companion;

    private UiNode() {
    }
}
