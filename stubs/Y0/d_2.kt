// Bridge: Y0.d_2 = androidx.compose.ui.graphics.drawscope.DrawScope; the scope the library hands to draw
// lambdas is wrapped (wrap) where the app casts it. e size, A dp toPx, d density, F drawContext (B canvas);
// the statics are the $default draw calls on raw values: V drawLine, M drawCircle, q0/j0 drawRoundRect
// (color/brush), v/w drawRect (color/brush), n/a0 drawPath (color/brush). It is also the app's Y0.DrawScope and
// drawing.DrawScope.
package Y0

import V0.c_2
import V0.f_2
import W0.g_2
import W0.r_2
import W0.x_2
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp

class d_2 private constructor(@JvmField val real: DrawScope) : drawing.DrawScope {
    override fun e(): Long = f_2.pack(real.size)
    override fun A(dp: Float): Float = with(real) { Dp(dp).toPx() }
    fun d(): Float = real.density
    fun F(): Context = Context(real)

    /** The draw context; B its canvas. */
    class Context(private val scope: DrawScope) {
        fun B(): Canvas = scope.drawContext.canvas
    }

    override fun equals(other: Any?): Boolean = other is d_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmStatic
        fun wrap(scope: Any): d_2 = if (scope is d_2) scope else d_2(scope as DrawScope)

        private fun col(v: Long) = Color(v.toULong())
        private fun off(v: Long) = c_2.o(v)
        private fun size(v: Long) = f_2.s(v)
        private fun corner(v: Long) = CornerRadius(Float.fromBits((v ushr 32).toInt()), Float.fromBits(v.toInt()))
        // A null style draws as Fill, whereas the library's draw calls take a non-null DrawStyle.
        private fun style(s: h_2?, given: Boolean): DrawStyle = if (given && s != null) s.real else Fill
        private fun rest(s: DrawScope, topLeft: Long?, sz: Long?): Size {
            val tl = topLeft?.let { off(it) } ?: Offset.Zero
            return sz?.let { size(it) } ?: Size(s.size.width - tl.x, s.size.height - tl.y)
        }

        // Unlike the library's drawLine, which takes alpha, color filter and blend mode from the
        // caller, this takes none of them, so lines always draw with their defaults.
        @JvmStatic
        fun V(s: d_2, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, pathEffect: W0.h_2?, mask: Int) {
            s.real.drawLine(col(color), off(start), off(end),
                if (mask and 8 != 0) Stroke.HairlineWidth else strokeWidth,
                if (mask and 16 != 0) Stroke.DefaultCap else when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
                if (mask and 32 != 0) null else pathEffect?.real)
        }

        // The same holds for drawCircle here: alpha stays 1, with no color filter and the default
        // blend mode.
        @JvmStatic
        fun M(s: d_2, color: Long, radius: Float, center: Long, style: h_2?, mask: Int) {
            val r = s.real
            r.drawCircle(col(color),
                if (mask and 2 != 0) r.size.minDimension / 2f else radius,
                if (mask and 4 != 0) r.center else off(center),
                style = style(style, mask and 16 == 0))
        }

        // Neither this nor j0 takes an alpha, so rounded rectangles always draw at alpha 1, unlike
        // the library's drawRoundRect.
        @JvmStatic
        fun q0(s: d_2, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: h_2?, mask: Int) {
            val tl = if (mask and 2 != 0) null else topLeft
            s.real.drawRoundRect(col(color), tl?.let { off(it) } ?: Offset.Zero,
                rest(s.real, tl, if (mask and 4 != 0) null else size),
                if (mask and 8 != 0) CornerRadius.Zero else corner(cornerRadius),
                style(style, mask and 16 == 0))
        }

        @JvmStatic
        fun j0(s: d_2, brush: Any, topLeft: Long, size: Long, cornerRadius: Long, style: h_2?, mask: Int) {
            val tl = if (mask and 2 != 0) null else topLeft
            s.real.drawRoundRect(x_2.brush(brush), tl?.let { off(it) } ?: Offset.Zero,
                rest(s.real, tl, if (mask and 4 != 0) null else size),
                if (mask and 8 != 0) CornerRadius.Zero else corner(cornerRadius),
                style = style(style, mask and 32 == 0))
        }

        // Here and in w, alpha reaches drawRect, but color filter and blend mode are always the
        // library defaults.
        @JvmStatic
        fun v(s: d_2, color: Long, topLeft: Long, size: Long, alpha: Float, style: h_2?, mask: Int) {
            val tl = if (mask and 2 != 0) null else topLeft
            s.real.drawRect(col(color), tl?.let { off(it) } ?: Offset.Zero,
                rest(s.real, tl, if (mask and 4 != 0) null else size),
                if (mask and 8 != 0) 1.0f else alpha,
                style(style, mask and 16 == 0))
        }

        @JvmStatic
        fun w(s: d_2, brush: Any, topLeft: Long, size: Long, alpha: Float, style: h_2?, mask: Int) {
            val tl = if (mask and 2 != 0) null else topLeft
            s.real.drawRect(x_2.brush(brush), tl?.let { off(it) } ?: Offset.Zero,
                rest(s.real, tl, if (mask and 4 != 0) null else size),
                if (mask and 8 != 0) 1.0f else alpha,
                style(style, mask and 16 == 0))
        }

        @JvmStatic
        fun n(s: d_2, path: g_2, color: Long, alpha: Float, style: h_2?, mask: Int) {
            s.real.drawPath(g_2.unwrap(path), col(color), if (mask and 4 != 0) 1.0f else alpha, style(style, mask and 8 == 0))
        }

        @JvmStatic
        fun a0(s: d_2, path: g_2, brush: Any, alpha: Float, style: h_2?, mask: Int) {
            s.real.drawPath(g_2.unwrap(path), x_2.brush(brush), if (mask and 4 != 0) 1.0f else alpha, style(style, mask and 8 == 0))
        }
    }
}
