// Bridge: shapes.Shapes = androidx.compose.foundation.shape (RoundedCornerShape, CircleShape) and
// androidx.compose.ui.graphics.RectangleShape under the spellings the bodies use; values are shapes.AnyShape.
package shapes;

import shapes.AnyShape;

public class Shapes {
    public static final AnyShape CIRCLE = AnyShape.CIRCLE;
    public static final AnyShape Circle = AnyShape.CIRCLE;
    public static final AnyShape circle = AnyShape.CIRCLE;
    public static final AnyShape RECTANGLE = AnyShape.RECTANGLE;
    public static final AnyShape shape = AnyShape.RECTANGLE;

    protected Shapes() {
    }

    /** RoundedCornerShape(radius.dp) */
    public static AnyShape rounded(float radius) {
        return AnyShape.rounded(radius);
    }

    /** RoundedCornerShape(radius.dp) */
    public static AnyShape of(float radius) {
        return AnyShape.rounded(radius);
    }

    /** RoundedCornerShape(50 percent) */
    public static AnyShape pill() {
        return AnyShape.PILL;
    }

    /** RoundedCornerShape(50 percent) */
    public static AnyShape fullyRounded() {
        return AnyShape.PILL;
    }

    /** RoundedCornerShape(topStart, topEnd, 0, 0) */
    public static AnyShape roundedTop(float topStart, float topEnd) {
        return AnyShape.rounded(topStart, topEnd, 0f, 0f);
    }
}
