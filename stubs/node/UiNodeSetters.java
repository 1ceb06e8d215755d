// Bridge: node.UiNodeSetters = node.NodeSetters under this name (ComposeUiNode.Companion's constructor and setters).
package node;

public final class UiNodeSetters extends node.NodeSetters {
}
