// Bridge: W0.D_2 = androidx.compose.ui.graphics ColorKt/RectangleShapeKt/AndroidPath_androidKt merged:
// a RectangleShape (as N3.a_2, the type the bodies declare it with), b(int)/c(long) Color(argb), D toArgb, w lerp, g Path(), t Black, u White.
package W0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.graphics.toArgb

object D_2 {
    @JvmField val a: N3.a_2 = object : N3.a_2, Shape by RectangleShape {}

    @JvmStatic fun b(argb: Int): Long = Color(argb).value.toLong()
    @JvmStatic fun c(argb: Long): Long = Color(argb).value.toLong()
    @JvmStatic fun D(color: Long): Int = Color(color.toULong()).toArgb()
    @JvmStatic fun w(fraction: Float, start: Long, stop: Long): Long =
        lerp(Color(start.toULong()), Color(stop.toULong()), fraction).value.toLong()
    @JvmStatic fun g(): g_2 = g_2(android.graphics.Path())
    @JvmStatic fun t(): Long = Color.Black.value.toLong()
    @JvmStatic fun u(): Long = Color.White.value.toLong()
}
