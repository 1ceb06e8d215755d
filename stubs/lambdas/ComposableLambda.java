// Bridge: lambdas.ComposableLambda = androidx.compose.runtime.internal.ComposableLambdaImpl(block, tracked, key),
// as M0.a_2 (one link of the chain of invented lambda names; lambdas.ComposableLambdaImpl is every one of them).
package lambdas;

public class ComposableLambda extends app.composable.ComposableLambda {
    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
