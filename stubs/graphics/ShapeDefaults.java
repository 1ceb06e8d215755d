// Bridge: graphics.ShapeDefaults = shapes.Shapes under this name (its static members reached through this one).
package graphics;

public final class ShapeDefaults extends shapes.Shapes {
}
