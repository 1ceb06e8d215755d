// Bridge: W0.F_2 = androidx.compose.ui.graphics.GraphicsLayerScope; the scope the library hands to
// graphicsLayer blocks is wrapped (wrap) where the app casts it: a alpha, c rotationZ, f scaleX,
// g scaleY, o translationX, q translationY setters.
package W0

import androidx.compose.ui.graphics.GraphicsLayerScope

class F_2 private constructor(@JvmField val real: GraphicsLayerScope) {
    fun a(v: Float) { real.alpha = v }
    fun c(v: Float) { real.rotationZ = v }
    fun f(v: Float) { real.scaleX = v }
    fun g(v: Float) { real.scaleY = v }
    fun o(v: Float) { real.translationX = v }
    fun q(v: Float) { real.translationY = v }

    companion object {
        @JvmStatic
        fun wrap(scope: Any): F_2 = if (scope is F_2) scope else F_2(scope as GraphicsLayerScope)
    }
}
