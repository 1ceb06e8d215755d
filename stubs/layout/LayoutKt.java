// Bridge: layout.LayoutKt = androidx.compose.ui.layout.LayoutKt (modifierMaterializerOf under the spellings the bodies use);
// the lambda is node.NodeKit's, seen under every invented content-lambda name.
package layout;

public final class LayoutKt {
    private LayoutKt() {
    }

    public static lambdas.ComposableLambdaImpl materializerOf(Object modifier) {
        return node.NodeKit.materializerOf(modifier);
    }
}
