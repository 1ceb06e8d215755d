/*
 * Tells the server to deny a challenge, then always reports Denied.
 */
package app.login2

import androidx.compose.runtime.MutableState
import com.zalrevia.skyview.api.ChallengeIdRequest
import com.zalrevia.skyview.api.PendingLoginChallenge
import com.zalrevia.skyview.api.SkyViewApi

suspend fun pushDenier(
    api: SkyViewApi,
    challenge: PendingLoginChallenge,
    resultState: MutableState<Decision?>,
    loading: MutableState<Boolean>,
) {
    try {
        api.pushDeny(ChallengeIdRequest(challenge.id)).unwrap()
    } catch (_: Throwable) {
        // ignored: the challenge is marked denied either way
    }
    // The catch takes any Throwable, so these lines run whatever the call did.
    resultState.value = Decision.Denied
    loading.value = false
}
