// Bridge: E.i0_2 = androidx.compose.ui.graphics.vector.PathBuilder under its R8 names: a the nodes,
// k close, m curveTo, n curveToRelative, r horizontalLineTo, s horizontalLineToRelative, t lineTo,
// u lineToRelative, v moveTo, w reflectiveCurveTo, x reflectiveCurveToRelative, z verticalLineTo,
// A verticalLineToRelative. The int the constructor takes is the first capacity of the list.
package E

import androidx.compose.ui.graphics.vector.PathNode

class i0_2(capacity: Int) {
    @JvmField val a = ArrayList<PathNode>(capacity)

    constructor() : this(16)

    private fun add(node: PathNode): i0_2 { a.add(node); return this }

    fun k(): i0_2 = add(PathNode.Close)
    fun m(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float): i0_2 = add(PathNode.CurveTo(x1, y1, x2, y2, x3, y3))
    fun n(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float): i0_2 =
        add(PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3))
    fun r(x: Float): i0_2 = add(PathNode.HorizontalTo(x))
    fun s(dx: Float): i0_2 = add(PathNode.RelativeHorizontalTo(dx))
    fun t(x: Float, y: Float): i0_2 = add(PathNode.LineTo(x, y))
    fun u(dx: Float, dy: Float): i0_2 = add(PathNode.RelativeLineTo(dx, dy))
    fun v(x: Float, y: Float): i0_2 = add(PathNode.MoveTo(x, y))
    fun w(x1: Float, y1: Float, x2: Float, y2: Float): i0_2 = add(PathNode.ReflectiveCurveTo(x1, y1, x2, y2))
    fun x(dx1: Float, dy1: Float, dx2: Float, dy2: Float): i0_2 = add(PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2))
    fun z(y: Float): i0_2 = add(PathNode.VerticalTo(y))
    fun A(dy: Float): i0_2 = add(PathNode.RelativeVerticalTo(dy))
}
