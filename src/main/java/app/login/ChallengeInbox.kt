package app.login

import app.session.AuthState
import app.session.Challenge
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The QR sign-in challenge waiting for the confirm page (login/qr-confirm), with the time it came
 * in. Kept in [AuthState] (pendingFlow, lastPollMillis), where the frame's QrLoginTimeoutEffect
 * looks for it.
 */
object ChallengeInbox {
    @Suppress("UNCHECKED_CAST")
    val pending: MutableStateFlow<Challenge?>
        get() = AuthState.pendingFlow as MutableStateFlow<Challenge?>

    /** SystemClock.elapsedRealtime() when [pending] was set; 0 when none. */
    var receivedAt: Long
        get() = AuthState.lastPollMillis
        set(value) {
            AuthState.lastPollMillis = value
        }
}
