// Bridge: layout.LayoutHelpers = measure.LayoutNode under this name (its static members reached through this one).
package layout;

public final class LayoutHelpers extends measure.LayoutNode {
}
