// Bridge: app.ui3.ComposeUiNode = androidx.compose.ui.node.ComposeUiNode (Companion)
// (each field hands on to node.NodeKit, i.e. the real ComposeUiNode.Companion members).
package app.ui3;

public final class ComposeUiNode {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = androidx.compose.ui.node.ComposeUiNode.Companion;
    public static final androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = androidx.compose.ui.node.ComposeUiNode.Companion;

    private ComposeUiNode() {
    }
}
