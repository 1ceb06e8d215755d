// Bridge: nodes.NodeSetters = node.NodeSetters under this name (its static members reached through this one).
package nodes;

public final class NodeSetters extends node.NodeSetters {
}
