/*
 * Sends the chosen match number for one challenge and turns the reply into a Decision.
 */
package app.login2

import android.content.Context
import com.zalrevia.skyview.R
import androidx.compose.runtime.MutableState
import com.zalrevia.skyview.api.PendingLoginChallenge
import com.zalrevia.skyview.api.PushApproveRequest
import com.zalrevia.skyview.api.SkyViewApi

suspend fun pushApprover(
    api: SkyViewApi,
    challenge: PendingLoginChallenge,
    matchNumber: Int,
    resultState: MutableState<Decision?>,
    context: Context,
    errorMessage: MutableState<String?>,
    loading: MutableState<Boolean>,
    pendingChallenge: MutableState<PendingLoginChallenge?>,
) {
    try {
        val result = api.pushApprove(
            PushApproveRequest(challenge.id, matchNumber)
        ).unwrap()
        // A reply with approved false becomes WrongNumber, not an error; only a thrown exception
        // leaves resultState unchanged.
        resultState.value = if (result.approved) Decision.Approved else Decision.WrongNumber
    } catch (t: Throwable) {
        errorMessage.value = getErrorMessage(context, t, R.string.pcp_generic_failed)
    } finally {
        // Runs on success and failure alike, so the spinner stops and the pending challenge is
        // dropped either way.
        loading.value = false
        pendingChallenge.value = null
    }
}
