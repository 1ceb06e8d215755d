// Bridge: app.state.ComposerStateHelper = R8 outlines (no library holds them), written from their call sites: a
// hash-code step and rememberCoroutineScope's remembered holder for a context.
package app.state;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.CoroutineContext;

public final class ComposerStateHelper {
    private ComposerStateHelper() {
    }

    public static int hashCombine(int acc, int mul, String value) {
        return (acc + (value == null ? 0 : value.hashCode())) * mul;
    }

    /** createCompositionCoroutineScope(context, composer) in its holder, remembered in the current slot. */
    public static Object createScope(CoroutineContext context, Composer composer) {
        Composer real = E0.p_2.real(composer);
        E0.y_2 holder = new E0.y_2(EffectsKt.createCompositionCoroutineScope(context, real));
        composer.updateRememberedValue(holder);
        return holder;
    }
}
