// Bridge: composable.ComposableLambdas = androidx.compose.runtime.internal.ComposableLambdaKt
// (composableLambda = rememberComposableLambda, tracked).
package composable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** rememberComposableLambda(key, true, block): one lambda per call site, its block updated each pass. */
    public static ComposableLambda composableLambda(Composer composer, int key, Object block) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            ComposableLambda lambda = new ComposableLambda(block, true, key);
            composer.updateRememberedValue(lambda);
            return lambda;
        }
        ComposableLambda lambda = (ComposableLambda) remembered;
        ((ComposableLambdaImpl) lambda.real).update(block);
        return lambda;
    }

    /** The same remembered lambda, under the name the export screens call. */
    public static ComposableLambda create(Composer composer, int key, Object block) {
        return composableLambda(composer, key, block);
    }
}
