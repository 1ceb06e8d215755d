package app.ui.theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/**
 * Small graphics values the Java screens share: colours packed from ARGB (as the screens hold
 * colours, Long) and the plain rectangle shape.
 */
object ChipDefaults {
    /** Color(argb) as its packed value. */
    @JvmStatic
    fun toColorLong(argb: Long): Long = Color(argb).value.toLong()

    @JvmStatic
    fun argbToColor(argb: Long): Long = toColorLong(argb)

    @JvmField val shape: Shape = RectangleShape
    @JvmField val Shape: Shape = RectangleShape
    @JvmField val SHAPE: Shape = RectangleShape
    @JvmField val RECTANGLE: shapes.AnyShape = shapes.AnyShape.RECTANGLE
    @JvmField val rectangle: Shape = RectangleShape
    @JvmField val brush: androidx.compose.ui.graphics.Shape = shapes.AnyShape(RectangleShape)
}
