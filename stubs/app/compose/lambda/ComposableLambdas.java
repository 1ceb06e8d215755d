// Bridge: app.compose.lambda.ComposableLambdas = androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda(key, true, block))
// under the names the bodies use; the lambda is a lambdas.ComposableLambdaImpl (every invented lambda name).
package app.compose.lambda;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static lambdas.ComposableLambdaImpl composableLambda(androidx.compose.runtime.Composer composer, int key, Object block) {
        return lambdas.ComposableLambdaImpl.remember(composer, key, block);
    }
}
