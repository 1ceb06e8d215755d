// Bridge: runtime.ComposerConstants = runtime.ComposeEmpty under this name (its static members reached through this one).
package runtime;

public final class ComposerConstants extends runtime.ComposeEmpty {
}
