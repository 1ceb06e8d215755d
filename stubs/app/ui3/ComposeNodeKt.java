// Bridge: app.ui3.ComposeNodeKt = node.NodeSetters under this name (its static members reached through this one).
package app.ui3;

public class ComposeNodeKt extends node.NodeSetters {
}
