// Bridge: graphics.GradientBrush = androidx.compose.ui.graphics.Brush.horizontalGradient(colors) with boxed colors; real
// gives the brush (W0.x_2.brush takes it).
package graphics

import androidx.compose.ui.graphics.Brush

class GradientBrush(colors: List<*>) {
    @JvmField val real: Brush = Brush.horizontalGradient(colors.map { W0.r_2.real(it) })
}
