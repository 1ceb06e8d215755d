// Bridge: composables.ComposableBlocks = lambdas.ComposableLambdas under this name (its static members reached through this one).
package composables;

public final class ComposableBlocks extends lambdas.ComposableLambdas {
}
