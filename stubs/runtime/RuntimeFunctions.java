// Bridge: runtime.RuntimeFunctions = androidx.compose.runtime top-level functions (Updater.set, invalidApplier, updateChangedFlags,
// mutableStateOf, LaunchedEffect ...) as runtime.ComposerKt holds them.
package runtime;

public final class RuntimeFunctions extends runtime.ComposerKt {
    private RuntimeFunctions() {
    }
}
