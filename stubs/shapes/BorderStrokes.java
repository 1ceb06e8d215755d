// Bridge: shapes.BorderStrokes = shapes.Shapes under this name (its static members reached through this one).
package shapes;

public final class BorderStrokes extends shapes.Shapes {
}
