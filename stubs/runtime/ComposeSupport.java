// Bridge: runtime.ComposeSupport = androidx.compose.runtime top-level functions (Updater.set, invalidApplier, updateChangedFlags,
// mutableStateOf, LaunchedEffect ...) as runtime.ComposerKt holds them.
package runtime;

public final class ComposeSupport extends runtime.ComposerKt {
    private ComposeSupport() {
    }
}
