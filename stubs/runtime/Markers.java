// Bridge: runtime.Markers = runtime.ComposeEmpty under this name (its static members reached through this one).
package runtime;

public final class Markers extends runtime.ComposeEmpty {
}
