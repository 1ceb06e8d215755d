// Bridge: a1.h_2 .. a1.z_2 = the androidx.compose.ui.graphics.vector.PathNode subclasses under their
// R8 names (the library's are final data classes, so each bridge holds the real node in `real`):
// i_2 Close (c), j_2 CurveTo, k_2 HorizontalTo, l LineTo, m_2 MoveTo, o_2 ReflectiveCurveTo,
// q_2 RelativeArcTo, r_2 RelativeCurveTo, s_2 RelativeHorizontalTo, t_2 RelativeLineTo,
// u_2 RelativeMoveTo, w_2 RelativeReflectiveCurveTo, y_2 RelativeVerticalTo.
package a1

import androidx.compose.ui.graphics.vector.PathNode

abstract class NodeBridge(@JvmField val real: PathNode) {
    override fun equals(other: Any?): Boolean = other is NodeBridge && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        /** The real nodes of a list that may hold bridges, real nodes or both. */
        @JvmStatic
        fun realNodes(nodes: List<*>): List<PathNode> = nodes.map { if (it is NodeBridge) it.real else it as PathNode }
    }
}

class i_2 private constructor() : NodeBridge(PathNode.Close) {
    companion object { @JvmField val c = i_2() }
}
class j_2(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) : NodeBridge(PathNode.CurveTo(x1, y1, x2, y2, x3, y3))
class k_2(x: Float) : NodeBridge(PathNode.HorizontalTo(x))
class l(x: Float, y: Float) : NodeBridge(PathNode.LineTo(x, y))
class m_2(x: Float, y: Float) : NodeBridge(PathNode.MoveTo(x, y))
class o_2(x1: Float, y1: Float, x2: Float, y2: Float) : NodeBridge(PathNode.ReflectiveCurveTo(x1, y1, x2, y2))
class q_2(h: Float, v: Float, theta: Float, large: Boolean, positive: Boolean, dx: Float, dy: Float) :
    NodeBridge(PathNode.RelativeArcTo(h, v, theta, large, positive, dx, dy))
class r_2(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) :
    NodeBridge(PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3))
class s_2(dx: Float) : NodeBridge(PathNode.RelativeHorizontalTo(dx))
class t_2(dx: Float, dy: Float) : NodeBridge(PathNode.RelativeLineTo(dx, dy))
class u_2(dx: Float, dy: Float) : NodeBridge(PathNode.RelativeMoveTo(dx, dy))
class w_2(dx1: Float, dy1: Float, dx2: Float, dy2: Float) : NodeBridge(PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2))
class y_2(dy: Float) : NodeBridge(PathNode.RelativeVerticalTo(dy))
