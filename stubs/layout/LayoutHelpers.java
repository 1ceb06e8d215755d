// Bridge: layout.LayoutHelpers = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf (via node.NodeKit).
package layout;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static lambdas.ComposableLambdaImpl materializerOf(Object modifier) {
        return node.NodeKit.materializerOf(modifier);
    }
}
