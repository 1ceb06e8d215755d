/*
 * Runs a suspending block, then resets the overscroll displacement to zero and clears the boundary
 * flag, even if the block throws or is cancelled.
 */
package app.camera.live

import ui.overscroll.OverscrollState

internal class RunWithLoadingFlag (
    private val block: suspend () -> Unit,
    private val overscroll: OverscrollState,
) {
    suspend fun run() {
        try {
            block()
        } finally {
            overscroll.overscrollDisplacement.floatValue = 0f
            overscroll.isAtOverscrollBoundary = false
        }
    }
}
