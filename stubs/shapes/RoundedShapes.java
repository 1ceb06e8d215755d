// Bridge: shapes.RoundedShapes = shapes.Shapes under this name (its static members reached through this one).
package shapes;

public final class RoundedShapes extends shapes.Shapes {
}
