// Bridge: W0.x_2 = androidx.compose.ui.graphics.LinearGradient(colors, stops, start, end, tileMode) with
// boxed colors and raw offsets; real gives the brush.
package W0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.TileMode

class x_2(colors: List<*>, stops: List<*>?, start: Long, end: Long, tileMode: Int) : n_2() {
    @JvmField val real: Brush = run {
        val cs = colors.map { r_2.real(it) }
        val s = Offset(Float.fromBits((start ushr 32).toInt()), Float.fromBits(start.toInt()))
        val e = Offset(Float.fromBits((end ushr 32).toInt()), Float.fromBits(end.toInt()))
        val mode = when (tileMode) { 1 -> TileMode.Repeated; 2 -> TileMode.Mirror; 3 -> TileMode.Decal; else -> TileMode.Clamp }
        if (stops == null) Brush.linearGradient(cs, s, e, mode)
        else Brush.linearGradient(*stops.mapIndexed { i, f -> (f as Number).toFloat() to cs[i] }.toTypedArray(), start = s, end = e, tileMode = mode)
    }

    companion object {
        /** The real brush behind a bridge brush or a real one. */
        @JvmStatic fun brush(b: Any?): Brush = when (b) {
            is x_2 -> b.real
            is K_2 -> b.real
            is graphics.GradientBrush -> b.real
            else -> b as Brush
        }
    }
}
