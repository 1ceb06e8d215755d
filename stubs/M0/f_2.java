// Bridge: M0.f_2 = androidx.compose.runtime.internal.ComposableLambdaKt (b = rememberComposableLambda, tracked).
package M0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class f_2 {
    private f_2() {
    }

    /** rememberComposableLambda(key, true, block): one lambda per call site, its block updated each pass. */
    public static a_2 b(Composer composer, int key, Object block) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            a_2 lambda = new a_2(block, true, key);
            composer.updateRememberedValue(lambda);
            return lambda;
        }
        a_2 lambda = (a_2) remembered;
        ((ComposableLambdaImpl) lambda.real).update(block);
        return lambda;
    }
}
