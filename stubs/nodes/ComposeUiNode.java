// Bridge: nodes.ComposeUiNode = androidx.compose.ui.node.ComposeUiNode (Companion: Constructor and the setters read as
// fields), each the node.NodeKit one that hands on to the real ComposeUiNode.Companion member.
package nodes;

import androidx.compose.ui.node.ComposeUiNodeSetter;
import androidx.compose.ui.node.LayoutNodeConstructor;

public final class ComposeUiNode {
    public static final Members Companion = new Members();

    private ComposeUiNode() {
    }

    public static final class Members {
        public final LayoutNodeConstructor Constructor = node.NodeKit.CONSTRUCTOR;
        public final ComposeUiNodeSetter SetMeasurePolicy = node.NodeKit.SET_MEASURE_POLICY;
        public final ComposeUiNodeSetter SetResolvedCompositionLocals = node.NodeKit.SET_LOCALS;
        public final ComposeUiNodeSetter SetCompositeKeyHash = node.NodeKit.SET_KEY_HASH;
        public final ComposeUiNodeSetter SetModifier = node.NodeKit.SET_MODIFIER;

        private Members() {
        }
    }
}
