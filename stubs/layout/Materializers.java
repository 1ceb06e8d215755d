// Bridge: layout.Materializers = measure.LayoutNode under this name (its static members reached through this one).
package layout;

public final class Materializers extends measure.LayoutNode {
}
