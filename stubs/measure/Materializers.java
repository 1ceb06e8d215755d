// Bridge: measure.Materializers = measure.LayoutNode under this name (modifierMaterializerOf as forModifier).
package measure;

public final class Materializers extends measure.LayoutNode {

    public static lambdas.ComposableLambdaImpl forModifier(Object modifier) {
        return node.NodeKit.materializerOf(modifier);
    }
}
