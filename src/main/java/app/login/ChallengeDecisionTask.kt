package app.login

import android.content.Context
import androidx.compose.runtime.MutableState
import app.login2.LoginStage
import app.login2.getErrorMessage
import app.session.Account
import app.session.Challenge
import app.ui2.SuspendTask
import com.zalrevia.skyview.R
import com.zalrevia.skyview.api.ApiClient
import com.zalrevia.skyview.api.ChallengeIdRequest
import java.util.concurrent.CancellationException

/**
 * Approves a scanned QR sign-in for [account] at the server that answered the scan ([activeUrl],
 * else the account's own): auth/qr/confirm. The stage goes Approved, or Failed when the server
 * refuses or cannot be reached, with the reason in [errorText] when a caller hands it (and [context]).
 */
internal data class ChallengeDecisionTask(
    val account: Account,
    val challenge: Challenge,
    val activeUrl: MutableState<String?>,
    val phase: MutableState<LoginStage>,
    val errorText: MutableState<String?>?,
    val context: Context?,
    val continuation: kotlin.coroutines.Continuation<*>?,
) : SuspendTask() {
    override suspend fun run() {
        try {
            val address = activeUrl.value?.takeIf { it.isNotBlank() } ?: account.serverUrl
            ApiClient.transientApi(address, account.token).qrConfirm(ChallengeIdRequest(challenge.id)).unwrap()
            phase.value = LoginStage.Approved
            if (ChallengeInbox.pending.value == challenge) ChallengeInbox.pending.value = null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (context != null) errorText?.value = getErrorMessage(context, e, R.string.pcp_generic_failed)
            phase.value = LoginStage.Failed
        }
    }
}
