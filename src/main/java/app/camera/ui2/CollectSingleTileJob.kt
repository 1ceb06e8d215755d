/*
 * Passes a TileGestureHandler over the pager state to pointerScope.d after two nulls.
 */
package app.camera.ui2

import E0.Z_2
import g1.F_2
import j0.d
import screens.TileGestureHandler

suspend fun collectSingleTileJob(
    pointerScope: F_2,
    pagerState: Z_2<*>,
) {
    pointerScope.d(null, null, TileGestureHandler(pagerState, 1))
}
