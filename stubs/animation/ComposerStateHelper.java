// Bridge: animation.ComposerStateHelper = R8 outlines of Compose runtime code: the remembered slot of
// rememberCoroutineScope (two groups started, then the remembered value; the holder E0.y_2 stored), and string
// building.
package animation;

public final class ComposerStateHelper {
    private ComposerStateHelper() {
    }

    public static Object cachedValue(int outer, int inner, Object composer) {
        return app.compose.ScopeOutlines.startGroupsRemembered(outer, inner, composer);
    }

    /** The holder (E0.y_2, a runtime.ProviderValue) remembered; it cancels the scope when it leaves the composition. */
    public static Object storeScope(Object scope, Object composer) {
        Object holder = new E0.y_2((kotlinx.coroutines.CoroutineScope) scope);
        ((androidx.compose.runtime.Composer) composer).updateRememberedValue(holder);
        return holder;
    }

    public static String concat(String before, float value, String after) {
        return before + value + after;
    }
}
