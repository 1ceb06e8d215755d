// Bridge: app.compose.ComposeUiNodeLambdas = node.NodeSetters under this name (its static members reached through this one).
package app.compose;

public final class ComposeUiNodeLambdas extends node.NodeSetters {
}
