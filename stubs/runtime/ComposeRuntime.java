// Bridge: runtime.ComposeRuntime = androidx.compose.runtime top-level functions (Updater.set, invalidApplier, updateChangedFlags,
// mutableStateOf, LaunchedEffect ...) as runtime.ComposerKt holds them.
package runtime;

public final class ComposeRuntime extends runtime.ComposerKt {
    private ComposeRuntime() {
    }
}
