// Bridge: composelayout.ComposeLayoutKt = app.layout.ComposeLayoutKt under this name (its static members reached through this one).
package composelayout;

public final class ComposeLayoutKt extends app.layout.ComposeLayoutKt {
}
