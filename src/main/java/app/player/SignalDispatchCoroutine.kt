/*
 * Calls L on the optional signal source, doing nothing when it is null.
 */
package app.player

import J5.i0_2

internal class SignalDispatchCoroutine(
    private val signalSource: i0_2?
) {
    suspend fun run() {
        signalSource?.L()
    }
}
