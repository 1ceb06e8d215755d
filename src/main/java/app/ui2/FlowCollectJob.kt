/*
 * Wraps the repository and state holder in a WebRtcRecorder and passes it, with the scope, to a
 * helper.
 */
package app.ui2

import androidx.compose.runtime.MutableState

class FlowCollectJob(
    private val repository: E0.d0_2,
    private val stateHolder: MutableState<Any?>,
) {
    suspend operator fun invoke(scope: g1.F_2) {
        j0.S_2.j(scope, WebRtcRecorder(scope, repository, stateHolder, 2))
    }
}
