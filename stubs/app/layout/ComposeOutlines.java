// Bridge: app.layout.ComposeOutlines = app.layout.ComposeLayoutKt under this name (its static members reached through this one).
package app.layout;

public final class ComposeOutlines extends app.layout.ComposeLayoutKt {
}
