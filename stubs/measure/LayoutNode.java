// Bridge: measure.LayoutNode = androidx.compose.ui.layout.LayoutKt (modifierMaterializerOf under the spellings the bodies use);
// the lambda is node.NodeKit's, seen under every invented content-lambda name.
package measure;

public class LayoutNode {
    protected LayoutNode() {
    }

    public static lambdas.ComposableLambdaImpl materializerOf(Object modifier) {
        return node.NodeKit.materializerOf(modifier);
    }

    public static lambdas.ComposableLambdaImpl materialize(Object modifier) {
        return node.NodeKit.materializerOf(modifier);
    }

    public static lambdas.ComposableLambdaImpl modifierMaterializerOf(Object modifier) {
        return node.NodeKit.materializerOf(modifier);
    }
}
