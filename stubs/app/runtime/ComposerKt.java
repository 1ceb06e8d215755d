// Bridge: app.runtime.ComposerKt = androidx.compose.runtime top-level functions (Updater.set, invalidApplier, updateChangedFlags,
// mutableStateOf, LaunchedEffect ...) as runtime.ComposerKt holds them.
package app.runtime;

public final class ComposerKt extends runtime.ComposerKt {
    private ComposerKt() {
    }
}
