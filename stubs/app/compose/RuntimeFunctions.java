// Bridge: app.compose.RuntimeFunctions = androidx.compose.runtime top-level functions, as runtime.ComposerKt
// (updateChangedFlags, Updater.set, invalidApplier, LaunchedEffect, collectAsState, mutableStateOf,
// DisposableEffect, createCompositionCoroutineScope).
package app.compose;

public final class RuntimeFunctions extends runtime.ComposerKt {
    private RuntimeFunctions() {
    }

    /** DisposableEffect(key1, effect) */
    public static void disposableEffect(Object key1, Object effect, androidx.compose.runtime.Composer composer) {
        E0.q_2.e(key1, effect, composer);
    }
}
