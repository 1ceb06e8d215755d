// Bridge: app.util.LayoutOutlines = app.layout.ComposeLayoutKt under this name (its static members reached through this one).
package app.util;

public final class LayoutOutlines extends app.layout.ComposeLayoutKt {
}
