// Bridge: graphics.DefaultShapes = shapes.Shapes under this name (its static members reached through this one).
package graphics;

public final class DefaultShapes extends shapes.Shapes {
}
