// Bridge: app.shapes.BorderStrokes = RoundedCornerShape(radius dp) (create), as shapes.Shapes.rounded.
package app.shapes;

public final class BorderStrokes extends shapes.Shapes {
    public static shapes.AnyShape create(float radius) {
        return rounded(radius);
    }
}
