/*
 * Wraps the four grid states and 3 in one GridGestureHandler and passes it to pointerScope.d after
 * two nulls.
 */
package app.camera.ui2

import E0.Z_2
import g1.F_2
import j0.d
import screens.GridGestureHandler

suspend fun collectTileGridJob(
    pointerScope: F_2,
    tilesState: Z_2<*>,
    columnsState: Z_2<*>,
    visibleState: Z_2<*>,
    selectionState: Z_2<*>,
) {
    pointerScope.d(null, null, GridGestureHandler(tilesState, columnsState, visibleState, selectionState, 3))
}
