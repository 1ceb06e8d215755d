// Bridge: l1.k_2 = androidx.compose.ui.node.ComposeUiNode (K0 its Companion).
package l1;

import androidx.compose.ui.node.ComposeUiNode;

public final class k_2 {
    public static final ComposeUiNode.Companion K0 = ComposeUiNode.Companion;

    private k_2() {
    }
}
