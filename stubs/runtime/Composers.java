// Bridge: runtime.Composers = runtime.ComposeEmpty under this name (its static members reached through this one).
package runtime;

public final class Composers extends runtime.ComposeEmpty {
}
