// Bridge: app.ui3.ComposeNode = node.NodeSetters under this name (its static members reached through this one).
package app.ui3;

public final class ComposeNode extends node.NodeSetters {
}
