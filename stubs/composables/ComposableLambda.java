// Bridge: composables.ComposableLambda = androidx.compose.runtime.internal.ComposableLambdaImpl(block, tracked, key),
// as M0.a_2 (a link of the chain of invented lambda names).
package composables;

public class ComposableLambda extends lambdas.ComposableLambda {
    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
