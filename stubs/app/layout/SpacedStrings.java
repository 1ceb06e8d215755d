// Bridge: app.layout.SpacedStrings = app.layout.ComposeLayoutKt under this name (its static members reached through this one).
package app.layout;

public final class SpacedStrings extends app.layout.ComposeLayoutKt {
}
