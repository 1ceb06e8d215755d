// Bridge: app.compose.lambda.ComposableLambdas = lambdas.ComposableLambdas under this name (its static members reached through this one).
package app.compose.lambda;

public final class ComposableLambdas extends lambdas.ComposableLambdas {
}
