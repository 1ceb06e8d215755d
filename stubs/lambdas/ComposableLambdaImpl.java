// Bridge: lambdas.ComposableLambdaImpl = androidx.compose.runtime.internal.ComposableLambdaImpl(block, tracked, key),
// as M0.a_2. It is the last link of the chain of invented lambda names (composable/app.composable/lambdas/
// composables ComposableLambda) and is also each invented content-lambda interface, so a lambda the bridges make
// (rememberComposableLambda, modifierMaterializerOf) passes under whichever name the call site declares.
package lambdas;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ComposableLambdaImpl extends composables.ComposableLambda
        implements ContentLambda, ComposableBlock, composables.ComposableBlock, compose.ComposableBlock, composelambdas.ComposableLambda {
    /** A library content lambda (a modifier materializer) called as it is, or null. */
    private final Function3 direct;

    public ComposableLambdaImpl(Object block, boolean tracked, int key) {
        super(block, tracked, key);
        this.direct = null;
    }

    private ComposableLambdaImpl(Function3 direct) {
        super(direct, false, 0);
        this.direct = direct;
    }

    /** modifierMaterializerOf's lambda (SkippableUpdater receiver) seen under the invented names. */
    public static ComposableLambdaImpl ofContent(Function3 content) {
        return new ComposableLambdaImpl(content);
    }

    @Override
    public Object c(Object p1, Object p2, Object p3) {
        if (direct == null) {
            return super.c(p1, p2, p3);
        }
        return direct.invoke(p1 instanceof E0.D0_2 ? ((E0.D0_2) p1).box() : p1, p2, p3);
    }

    /** rememberComposableLambda(key, true, block): one lambda per call site, its block updated each pass. */
    public static ComposableLambdaImpl remember(Composer composer, int key, Object block) {
        Object remembered = composer.rememberedValue();
        if (remembered instanceof ComposableLambdaImpl) {
            ComposableLambdaImpl lambda = (ComposableLambdaImpl) remembered;
            lambda.update(block);
            return lambda;
        }
        ComposableLambdaImpl lambda = new ComposableLambdaImpl(block, true, key);
        composer.updateRememberedValue(lambda);
        return lambda;
    }

    private void update(Object block) {
        ((androidx.compose.runtime.internal.ComposableLambdaImpl) real).update(block);
    }
}
