/*
 * Plays a short alpha blink on an animated icon, then posts the challenge parsed from the observed
 * server-address text into ChallengeInbox, stamped with the time it arrived.
 */
package app.login2

import android.os.SystemClock
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.State
import app.timeline.ContentDrawHelper.parseChallenge
import app.login.ChallengeInbox

class ChallengeAnimator(
    private val enabled: Boolean,
    private val alphaAnimatable: Animatable<Float, AnimationVector1D>,
    private val serverAddressState: State<String>,
) {
    /** Blink the icon, then hand the challenge parsed from the current text to [ChallengeInbox]. */
    suspend fun run() {
        if (!enabled) return
        // Text that yields no challenge ends the run before any animation, leaving the inbox
        // unchanged.
        val challenge = parseChallenge(serverAddressState.value) ?: return
        // Three 120 ms steps (to 1, down to 0.25, back to 1) take about 360 ms before the
        // challenge is posted.
        alphaAnimatable.animateTo(1f, tween(120))
        alphaAnimatable.animateTo(0.25f, tween(120))
        alphaAnimatable.animateTo(1f, tween(120))
        ChallengeInbox.receivedAt = SystemClock.elapsedRealtime()
        ChallengeInbox.pending.value = challenge
    }
}
