// Bridge: composables.ComposableLambdas = compose.ComposableLambdas under this name (its static members reached through this one).
package composables;

public final class ComposableLambdas extends compose.ComposableLambdas {
}
