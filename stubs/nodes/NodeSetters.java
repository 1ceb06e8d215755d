// Bridge: nodes.NodeSetters = node.NodeSetters under this name (its static members reached through this one; setLocalMap
// SetResolvedCompositionLocals).
package nodes;

public final class NodeSetters extends node.NodeSetters {
    public static final node.NodeKit.Setter setLocalMap = node.NodeKit.SET_LOCALS;
}
