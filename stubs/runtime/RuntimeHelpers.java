// Bridge: runtime.RuntimeHelpers = the runtime's top-level functions as runtime.ComposerKt holds them, with
// applyToNode (Updater.set), failInvalidApplier, LaunchedEffect and DisposableEffect under these names.
package runtime;

public final class RuntimeHelpers extends ComposerKt {
    private RuntimeHelpers() {
    }

    public static void applyToNode(androidx.compose.runtime.Composer composer, Object value, Object block) {
        E0.q_2.Y(composer, value, block);
    }

    public static void failInvalidApplier() {
        invalidApplier();
    }

    /** LaunchedEffect(key1, block) */
    public static void LaunchedEffect(androidx.compose.runtime.Composer composer, Object key1, Object block) {
        E0.q_2.f(composer, key1, block);
    }

    /** DisposableEffect(key1, effect) */
    public static void DisposableEffect(Object key1, Object effect, androidx.compose.runtime.Composer composer) {
        E0.q_2.e(key1, effect, composer);
    }
}
