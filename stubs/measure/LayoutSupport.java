// Bridge: measure.LayoutSupport = measure.LayoutNode under this name (its static members reached through this one).
package measure;

public final class LayoutSupport extends measure.LayoutNode {
}
