// Bridge: nodes.NodeHooks = node.NodeSetters under this name (its static members reached through this one).
package nodes;

public final class NodeHooks extends node.NodeSetters {
}
