// Bridge: node.UiNodeProperties = node.NodeSetters under this name (its static members reached through this one).
package node;

public final class UiNodeProperties extends node.NodeSetters {
}
