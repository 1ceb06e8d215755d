// Bridge: shape.CornerShapes = shapes.Shapes under this name (its static members reached through this one).
package shape;

public final class CornerShapes extends shapes.Shapes {
}
