package app.login

import app.session.AuthState
import app.session.Challenge
import app.session.Approval
import E0.Z_2
import J5.F_2

/**
 * Does nothing when neither state holds a value; otherwise clears the pending auth state,
 * then keeps [loadingState] true for six seconds.
 */
suspend fun clearStateAfterDelay(
    progressState: Z_2<Any?>,
    errorState: Z_2<Any?>,
    loadingState: Z_2<Any?>,
) {
    // Both casts throw ClassCastException on a value of another type, before anything below is
    // cleared.
    if (((progressState.value as Challenge?) == null) &&
        (errorState.value as Approval? == null)
    ) {
        return
    }
    AuthState.pendingFlow.h(null)
    AuthState.lastPollMillis = 0L
    AuthState.pendingState.h(null)
    AuthState.lastSyncMillis = 0L
    loadingState.value = true
    F_2.h(6000L)
    loadingState.value = false
}
