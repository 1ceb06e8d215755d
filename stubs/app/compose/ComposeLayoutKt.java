// Bridge: app.compose.ComposeLayoutKt = app.layout.ComposeLayoutKt under this name (its static members reached through this one).
package app.compose;

public final class ComposeLayoutKt extends app.layout.ComposeLayoutKt {
}
