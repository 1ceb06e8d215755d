// Bridge: layout.LayoutNode = androidx.compose.ui.layout.LayoutKt (modifierMaterializerOf under the spellings the bodies use);
// the lambda is node.NodeKit's, seen under every invented content-lambda name.
package layout;

public final class LayoutNode {
    private LayoutNode() {
    }

    public static lambdas.ComposableLambdaImpl materialize(Object modifier) {
        return node.NodeKit.materializerOf(modifier);
    }
}
