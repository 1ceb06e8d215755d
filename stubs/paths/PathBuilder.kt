// Bridge: paths.PathBuilder = androidx.compose.ui.graphics.vector.PathBuilder: every path command hands on to the
// real builder; nodes is the real builder's live node list (what addPath takes).
package paths

import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.PathBuilder as RealPathBuilder

/**
 * The mask argument is ignored, unlike the library's PathBuilder, which has only a no-argument
 * constructor. Each command is passed to the wrapped real builder, and this wrapper, not the real
 * builder, is returned for chaining.
 */
class PathBuilder @JvmOverloads constructor(@Suppress("UNUSED_PARAMETER") mask: Int = 0) {
    @JvmField val real = RealPathBuilder()
    @JvmField val nodes: List<PathNode> = real.nodes

    fun close(): PathBuilder = apply { real.close() }
    fun moveTo(x: Float, y: Float): PathBuilder = apply { real.moveTo(x, y) }
    fun moveToRelative(dx: Float, dy: Float): PathBuilder = apply { real.moveToRelative(dx, dy) }
    fun lineTo(x: Float, y: Float): PathBuilder = apply { real.lineTo(x, y) }
    fun lineToRelative(dx: Float, dy: Float): PathBuilder = apply { real.lineToRelative(dx, dy) }
    fun horizontalLineTo(x: Float): PathBuilder = apply { real.horizontalLineTo(x) }
    fun horizontalLineToRelative(dx: Float): PathBuilder = apply { real.horizontalLineToRelative(dx) }
    fun verticalLineTo(y: Float): PathBuilder = apply { real.verticalLineTo(y) }
    fun verticalLineToRelative(dy: Float): PathBuilder = apply { real.verticalLineToRelative(dy) }
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float): PathBuilder =
        apply { real.curveTo(x1, y1, x2, y2, x3, y3) }
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float): PathBuilder =
        apply { real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }
    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float): PathBuilder =
        apply { real.reflectiveCurveTo(x1, y1, x2, y2) }
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float): PathBuilder =
        apply { real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
    fun quadTo(x1: Float, y1: Float, x2: Float, y2: Float): PathBuilder = apply { real.quadTo(x1, y1, x2, y2) }
    fun quadToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float): PathBuilder =
        apply { real.quadToRelative(dx1, dy1, dx2, dy2) }
    fun arcTo(hr: Float, vr: Float, theta: Float, large: Boolean, sweep: Boolean, x: Float, y: Float): PathBuilder =
        apply { real.arcTo(hr, vr, theta, large, sweep, x, y) }
    fun arcToRelative(a: Float, b: Float, theta: Float, large: Boolean, sweep: Boolean, dx: Float, dy: Float): PathBuilder =
        apply { real.arcToRelative(a, b, theta, large, sweep, dx, dy) }
}
