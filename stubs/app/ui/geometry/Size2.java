// Bridge: app.ui.geometry.Size2 = geometry.Size under this name (its static members reached through this one).
package app.ui.geometry;

public final class Size2 extends geometry.Size {
}
