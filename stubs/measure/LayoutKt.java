// Bridge: measure.LayoutKt = measure.LayoutNode under this name (its static members reached through this one).
package measure;

public final class LayoutKt extends measure.LayoutNode {
}
