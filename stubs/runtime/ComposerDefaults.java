// Bridge: runtime.ComposerDefaults = runtime.ComposeEmpty under this name (empty: the Composer.Empty marker).
package runtime;

public final class ComposerDefaults extends runtime.ComposeEmpty {
}
