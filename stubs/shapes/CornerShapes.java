// Bridge: shapes.CornerShapes = shapes.Shapes under this name (its static members reached through this one).
package shapes;

public final class CornerShapes extends shapes.Shapes {
}
