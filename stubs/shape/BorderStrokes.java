// Bridge: shape.BorderStrokes = shapes.Shapes under this name (its static members reached through this one).
package shape;

public final class BorderStrokes extends shapes.Shapes {
}
