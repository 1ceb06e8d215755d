// Bridge: app.compose.NodeSetters = node.NodeSetters under this name (its static members reached through this one).
package app.compose;

public final class NodeSetters extends node.NodeSetters {
}
