// Bridge: state.ComposerStateHelper = R8 outlines (no library holds them), written from their call sites: hash-code
// steps of data classes, a message built from a float, and rememberCoroutineScope's remembered holder.
package state;

import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;

public final class ComposerStateHelper {
    private ComposerStateHelper() {
    }

    public static int hashCombineInt(int value, int acc, int mul) {
        return (acc + Integer.hashCode(value)) * mul;
    }

    public static int hashCombineString(int acc, int mul, String value) {
        return (acc + (value == null ? 0 : value.hashCode())) * mul;
    }

    public static String formatMessage(String before, float value, String after) {
        return before + value + after;
    }

    /** The holder rememberCoroutineScope keeps for scope, remembered in the current slot. */
    public static Object rememberValue(CoroutineScope scope, Composer composer) {
        E0.y_2 holder = new E0.y_2(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }
}
