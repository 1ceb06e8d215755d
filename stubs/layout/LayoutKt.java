// Bridge: layout.LayoutKt = measure.LayoutNode under this name (its static members reached through this one).
package layout;

public final class LayoutKt extends measure.LayoutNode {
}
