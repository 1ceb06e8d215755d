// Bridge: app.ui.brush.BrushFactory = androidx.compose.ui.graphics.Brush.radialGradient of boxed colors with a radius
// (foundation's background takes the Brush).
package app.ui.brush

import androidx.compose.ui.graphics.Brush

object BrushFactory {
    @JvmStatic
    fun gradient(colors: List<*>, radius: Float): Brush = Brush.radialGradient(colors.map { W0.r_2.real(it) }, radius = radius)
}
