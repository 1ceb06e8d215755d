// Bridge: node.UiNodeCompanion = node.NodeSetters under this name (its static members reached through this one).
package node;

public final class UiNodeCompanion extends node.NodeSetters {
}
