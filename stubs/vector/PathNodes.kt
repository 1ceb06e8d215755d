// Bridge: vector.PathMoveTo / PathCurveTo / PathRelativeCurveTo / PathReflectiveCurveTo /
// PathRelativeReflectiveCurveTo / PathClose = androidx.compose.ui.graphics.vector.PathNode cases (MoveTo, CurveTo,
// RelativeCurveTo, ReflectiveCurveTo, RelativeReflectiveCurveTo, Close); each holds the real node (real).
package vector

import androidx.compose.ui.graphics.vector.PathNode

/**
 * Unlike the library's PathNode cases, this is not a PathNode itself: it holds one in real, which
 * VectorBuilderBase.node unwraps.
 */
abstract class PathNodeBridge(@JvmField val real: PathNode)

class PathMoveTo(x: Float, y: Float) : PathNodeBridge(PathNode.MoveTo(x, y))
class PathCurveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) :
    PathNodeBridge(PathNode.CurveTo(x1, y1, x2, y2, x3, y3))
class PathRelativeCurveTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) :
    PathNodeBridge(PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3))
class PathReflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) :
    PathNodeBridge(PathNode.ReflectiveCurveTo(x1, y1, x2, y2))
class PathRelativeReflectiveCurveTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float) :
    PathNodeBridge(PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2))
object PathClose : PathNodeBridge(PathNode.Close)
