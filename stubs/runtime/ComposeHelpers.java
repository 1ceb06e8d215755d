// Bridge: runtime.ComposeHelpers = androidx.compose.runtime top-level functions (Updater.set, invalidApplier, updateChangedFlags,
// mutableStateOf, LaunchedEffect ...) as runtime.ComposerKt holds them.
package runtime;

public final class ComposeHelpers extends runtime.ComposerKt {
    private ComposeHelpers() {
    }
}
