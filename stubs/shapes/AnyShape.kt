// Bridge: shapes.AnyShape = a real androidx.compose.ui.graphics.Shape (RoundedCornerShape, CircleShape,
// RectangleShape ...) seen under every invented shape name; createOutline hands on to the real shape, and the
// library gets the real one back through real().
package shapes

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

class AnyShape(@JvmField val real: Shape) : Shape by real, RoundedShape, shape.RoundedShape, graphics.Shape, ShapeSpec,
    paint.BrushFactory {
    override fun equals(other: Any?): Boolean = other is AnyShape && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        @JvmField val CIRCLE = AnyShape(CircleShape)
        @JvmField val RECTANGLE = AnyShape(RectangleShape)
        /** RoundedCornerShape(50%) */
        @JvmField val PILL = AnyShape(RoundedCornerShape(50))

        /** RoundedCornerShape(radius.dp) */
        @JvmStatic fun rounded(radius: Float): AnyShape = AnyShape(RoundedCornerShape(Dp(radius)))

        /** RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp) */
        @JvmStatic fun rounded(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): AnyShape =
            AnyShape(RoundedCornerShape(Dp(topStart), Dp(topEnd), Dp(bottomEnd), Dp(bottomStart)))

        /** The real shape behind a bridge one. */
        @JvmStatic fun real(s: Shape): Shape = if (s is AnyShape) s.real else s
    }
}
