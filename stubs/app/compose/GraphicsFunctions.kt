// Bridge: app.compose.GraphicsFunctions = androidx.compose.ui.graphics.ColorKt.Color(argb) as a raw value, and
// RectangleShapeKt.RectangleShape.
package app.compose

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object GraphicsFunctions {
    @JvmField val RectangleShape: Shape = androidx.compose.ui.graphics.RectangleShape

    @JvmStatic fun color(argb: Long): Long = Color(argb).value.toLong()
}
