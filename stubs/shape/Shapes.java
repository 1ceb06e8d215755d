// Bridge: shape.Shapes = shapes.Shapes under this name (its static members reached through this one).
package shape;

public final class Shapes extends shapes.Shapes {
}
