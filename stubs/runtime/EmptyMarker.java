// Bridge: runtime.EmptyMarker = runtime.ComposeEmpty under this name (its static members reached through this one).
package runtime;

public final class EmptyMarker extends runtime.ComposeEmpty {
}
