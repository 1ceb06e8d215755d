// Bridge: graphics.Shapes = shapes.Shapes under this name (its static members reached through this one).
package graphics;

public final class Shapes extends shapes.Shapes {
}
