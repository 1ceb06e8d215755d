// Bridge: lambdas.ComposableLambdas = androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda(key, true, block))
// under the names the bodies use; the lambda is a lambdas.ComposableLambdaImpl (every invented lambda name).
package lambdas;

/**
 * The library's rememberComposableLambda takes a tracked flag; these methods take none, and the
 * lambda is always created tracked.
 */
public class ComposableLambdas {

    public static lambdas.ComposableLambdaImpl create(androidx.compose.runtime.Composer composer, int key, Object block) {
        return lambdas.ComposableLambdaImpl.remember(composer, key, block);
    }

    public static lambdas.ComposableLambdaImpl block(androidx.compose.runtime.Composer composer, int key, Object block) {
        return lambdas.ComposableLambdaImpl.remember(composer, key, block);
    }
    protected ComposableLambdas() {
    }

    public static lambdas.ComposableLambdaImpl composableLambda(androidx.compose.runtime.Composer composer, int key, Object block) {
        return lambdas.ComposableLambdaImpl.remember(composer, key, block);
    }

    public static lambdas.ComposableLambdaImpl remember(androidx.compose.runtime.Composer composer, int key, Object block) {
        return lambdas.ComposableLambdaImpl.remember(composer, key, block);
    }

    public static lambdas.ComposableLambdaImpl rememberComposableLambda(androidx.compose.runtime.Composer composer, int key, Object block) {
        return lambdas.ComposableLambdaImpl.remember(composer, key, block);
    }
}
