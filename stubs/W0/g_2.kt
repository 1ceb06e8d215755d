// Bridge: W0.g_2 = androidx.compose.ui.graphics.AndroidPath: a the native path, b a RectF the app caches
// for arcs; e moveTo, d lineTo, c close, a(rect) addRect, b(roundRect) addRoundRect, h fill type
// (1 even-odd). It is a compose Path over the same native path.
package W0

import android.graphics.RectF
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.asComposePath

open class g_2(@JvmField val a: android.graphics.Path) : Path by a.asComposePath() {
    @JvmField var b: RectF? = null

    fun e(x: Float, y: Float) = a.moveTo(x, y)
    fun d(x: Float, y: Float) = a.lineTo(x, y)
    fun c() = a.close()
    fun a(rect: V0.d_2) = addRect(Rect(rect.a, rect.b, rect.c, rect.d))
    fun b(rect: V0.e_2) = addRoundRect(rect.real)
    fun h(type: Int) {
        fillType = if (type == 1) PathFillType.EvenOdd else PathFillType.NonZero
    }

    companion object {
        @JvmStatic
        fun unwrap(p: Path): Path = if (p is g_2) p.a.asComposePath() else p
    }
}
