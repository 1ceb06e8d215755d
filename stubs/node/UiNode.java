// Bridge: node.UiNode = app.ui3.ComposeNodeKt under this name (its static members reached through this one); defaults is
// androidx.compose.ui.node.ComposeUiNode.Companion.
package node;

public final class UiNode extends app.ui3.ComposeNodeKt {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion defaults = androidx.compose.ui.node.ComposeUiNode.Companion;
}
