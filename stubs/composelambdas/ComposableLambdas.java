// Bridge: composelambdas.ComposableLambdas = lambdas.ComposableLambdas under this name (its static members reached through this one).
package composelambdas;

public final class ComposableLambdas extends lambdas.ComposableLambdas {
}
