// Bridge: measure.Layouts = measure.LayoutNode under this name (its static members reached through this one).
package measure;

public final class Layouts extends measure.LayoutNode {
}
