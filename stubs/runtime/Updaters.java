// Bridge: runtime.Updaters = Updater.set and invalidApplier as runtime.ComposerKt holds them.
package runtime;

public final class Updaters extends ComposerKt {
    private Updaters() {
    }
}
