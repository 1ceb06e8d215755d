/*
 * Wraps three captured values in a callback tagged 13, and passes it with the given state to a
 * suspending call.
 */
package app.camera.live

import E0.d0_2
import callbacks.StateCallback
import g1.F_2
import j0.i1_2

internal class RunAnalysisAction (
    private val captured0: d0_2,
    private val captured1: d0_2,
    private val captured2: d0_2,
) {
    suspend fun run(sizeState: F_2) {
        i1_2.d(sizeState, StateCallback(captured0, captured1, captured2, 13))
    }
}
