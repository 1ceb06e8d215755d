// Bridge: compose.ComposableLambdas = lambdas.ComposableLambdas under this name (its static members reached through this one).
package compose;

public class ComposableLambdas extends lambdas.ComposableLambdas {
}
