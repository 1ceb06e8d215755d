// Bridge: layoutnode.LayoutNode = measure.LayoutNode under this name (its static members reached through this one).
package layoutnode;

public final class LayoutNode extends measure.LayoutNode {
}
