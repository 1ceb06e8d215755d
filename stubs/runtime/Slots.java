// Bridge: runtime.Slots = runtime.ComposeEmpty under this name (its static members reached through this one).
package runtime;

public final class Slots extends runtime.ComposeEmpty {
}
