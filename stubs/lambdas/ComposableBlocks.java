// Bridge: lambdas.ComposableBlocks = lambdas.ComposableLambdas under this name (its static members reached through this one).
package lambdas;

public final class ComposableBlocks extends lambdas.ComposableLambdas {
}
