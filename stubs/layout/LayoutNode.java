// Bridge: layout.LayoutNode = measure.LayoutNode under this name (its static members reached through this one).
package layout;

public final class LayoutNode extends measure.LayoutNode {
}
