/*
 * Wraps five captured values in a callback with a trailing zero argument, and passes it with the
 * given state to a suspending call.
 */
package app.camera.live

import E0.d0_2
import g1.F_2
import j0.S_2

internal class CollectFlowAction (
    private val kind: d0_2,
    private val target: d0_2,
    private val scale: d0_2,
    private val offsetX: d0_2,
    private val offsetY: d0_2,
) {
    suspend fun run(sizeState: F_2) {
        S_2.j(sizeState, StateUpdateCallback(kind, target, scale, offsetX, offsetY, 0))
    }
}
