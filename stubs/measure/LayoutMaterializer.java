// Bridge: measure.LayoutMaterializer = measure.LayoutNode under this name (its static members reached through this one).
package measure;

public final class LayoutMaterializer extends measure.LayoutNode {
}
