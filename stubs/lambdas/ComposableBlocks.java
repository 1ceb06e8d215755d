// Bridge: lambdas.ComposableBlocks = androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda(key, true, block))
// under the names the bodies use; the lambda is a lambdas.ComposableLambdaImpl (every invented lambda name).
package lambdas;

public final class ComposableBlocks {
    private ComposableBlocks() {
    }

    public static lambdas.ComposableLambdaImpl remember(androidx.compose.runtime.Composer composer, int key, Object block) {
        return lambdas.ComposableLambdaImpl.remember(composer, key, block);
    }
}
