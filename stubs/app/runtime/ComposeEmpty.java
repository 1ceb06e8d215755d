// Bridge: app.runtime.ComposeEmpty = runtime.ComposeEmpty under this name (its static members reached through this one).
package app.runtime;

public final class ComposeEmpty extends runtime.ComposeEmpty {
}
