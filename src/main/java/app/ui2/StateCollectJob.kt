/*
 * Builds a SessionStore from the repository and state holder, and FocusCallbacks from the action,
 * then passes both with the scope.
 */
package app.ui2

import androidx.compose.runtime.MutableState

class StateCollectJob(
    private val repository: E0.d0_2,
    private val stateHolder: MutableState<Any?>,
    private val action: () -> Unit,
) {
    suspend operator fun invoke(scope: g1.F_2) {
        j0.i1_2.d(scope, SessionStore(scope, repository, stateHolder, 2), null, FocusCallbacks(action, 2))
    }
}
