// Bridge: app.compose.RuntimeFunctions = androidx.compose.runtime top-level functions, as runtime.ComposerKt
// (updateChangedFlags, Updater.set, invalidApplier, LaunchedEffect, collectAsState, mutableStateOf,
// DisposableEffect, createCompositionCoroutineScope).
package app.compose;

public final class RuntimeFunctions extends runtime.ComposerKt {
    private RuntimeFunctions() {
    }
}
