// Bridge: composable.ComposableLambda = androidx.compose.runtime.internal.ComposableLambdaImpl(block, tracked, key),
// as M0.a_2.
package composable;

public class ComposableLambda extends M0.a_2 {
    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
