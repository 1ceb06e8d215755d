// Bridge: N3.a_2 = androidx.compose.ui.graphics.Shape as the bodies declare RectangleShape (W0.D_2.a), with the
// gradients of androidx.compose.ui.graphics.Brush.Companion the bodies call on it: E verticalGradient(colors,
// startY, endY)$default, F verticalGradient(vararg colorStops), B linearGradient(vararg colorStops, start, end,
// tileMode). The gradients are W0.x_2 (LinearGradient), whose real brush the library draws.
package N3

import W0.x_2
import androidx.compose.ui.graphics.Shape

interface a_2 : Shape {
    companion object {
        private fun offset(x: Float, y: Float): Long =
            (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

        @JvmStatic
        fun E(colors: List<*>, startY: Float, endY: Float, mask: Int): x_2 = x_2(colors, null,
            offset(0f, if (mask and 2 != 0) 0f else startY),
            offset(0f, if (mask and 4 != 0) Float.POSITIVE_INFINITY else endY), 0)

        @JvmStatic
        fun F(stops: Array<m5.f_2>): x_2 = x_2(stops.map { it.b }, stops.map { it.a }, offset(0f, 0f),
            offset(0f, Float.POSITIVE_INFINITY), 0)

        @JvmStatic
        fun B(stops: Array<m5.f_2>, start: Long, end: Long, tileMode: Int): x_2 =
            x_2(stops.map { it.b }, stops.map { it.a }, start, end, tileMode)
    }
}
