// Bridge: runtime.EmptyToken = runtime.ComposeEmpty under this name (its static members reached through this one).
package runtime;

public final class EmptyToken extends runtime.ComposeEmpty {
}
