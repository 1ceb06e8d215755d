// Bridge: E0.ComposerKt = the runtime's top-level functions as runtime.ComposerKt holds them (updateChangedFlags,
// Y/set Updater.set, invalidApplier, composeRuntimeError).
package E0;

public final class ComposerKt extends runtime.ComposerKt {
    private ComposerKt() {
    }
}
