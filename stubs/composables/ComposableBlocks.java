// Bridge: composables.ComposableBlocks = androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda(key, true, block))
// under the names the bodies use; the lambda is a lambdas.ComposableLambdaImpl (every invented lambda name).
package composables;

public final class ComposableBlocks {
    private ComposableBlocks() {
    }

    public static lambdas.ComposableLambdaImpl block(androidx.compose.runtime.Composer composer, int key, Object block) {
        return lambdas.ComposableLambdaImpl.remember(composer, key, block);
    }
}
