// Bridge: lambda.ComposableLambda = androidx.compose.runtime.internal.ComposableLambdaImpl(block, tracked, key), as M0.a_2.
package lambda;

public class ComposableLambda extends composable.ComposableLambda {
    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
