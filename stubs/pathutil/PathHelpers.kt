// Bridge: pathutil.PathHelpers = an R8 outline of ImageVector path building (no library holds it): moveTo(x, y), then
// horizontalLineToRelative(dx) and verticalLineToRelative(dy) on the path builder.
package pathutil

import paths.PathBuilder

object PathHelpers {
    @JvmStatic
    fun moveAndDraw(path: PathBuilder, x: Float, y: Float, dx: Float, dy: Float) {
        path.moveTo(x, y).horizontalLineToRelative(dx).verticalLineToRelative(dy)
    }
}
