// Bridge: compose.runtime.ComposerSupport = androidx.compose.runtime top-level functions (Updater.set, invalidApplier, updateChangedFlags,
// mutableStateOf, LaunchedEffect ...) as runtime.ComposerKt holds them.
package compose.runtime;

public final class ComposerSupport extends runtime.ComposerKt {
    private ComposerSupport() {
    }
}
