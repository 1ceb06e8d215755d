// Bridge support: androidx.compose.ui.graphics.SolidColor(color) built from a raw color value (real), for the invented
// brush names graphics.SolidFill / SolidColor / SolidBrush.
package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor as RealSolidColor

open class SolidBrushBase(color: Long) {
    @JvmField val real: RealSolidColor = RealSolidColor(Color(color.toULong()))
}
