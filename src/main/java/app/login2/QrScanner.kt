/*
 * Submits a scanned login challenge for confirmation. It moves scanState to Scanning, then to
 * Confirm or Failed, and stores the token, requester and host from the reply.
 */
package app.login2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.push.DeviceIdentity
import app.session.Account
import app.session.Challenge
import app.session.SessionManager
import app.timeline.ContentDrawHelper.resolvePushCandidates as buildServerList
import com.zalrevia.skyview.R
import com.zalrevia.skyview.api.ChallengeRequester
import com.zalrevia.skyview.api.QrScanRequest
import kotlinx.coroutines.CancellationException

suspend fun qrScanner(
    session: Account?,
    context: Context,
    scanData: MutableState<Challenge?>,
    requester: MutableState<ChallengeRequester?>,
    scanState: MutableState<LoginStage?>,
    errorMessage: MutableState<String?>,
    scanToken: MutableState<String?>,
    host: MutableState<String?>,
) {
    // The call returns without changing anything when there is no session, no scan data, or a
    // requester is already set; the last check stops a confirmed scan from being sent twice.
    val session = session ?: return
    val sc = scanData.value ?: return
    if (requester.value != null) return

    scanState.value = LoginStage.Scanning
    errorMessage.value = null

    try {
        // Try every known endpoint, not just the scanned host.
        val connectionList = buildServerList(
            session,
            sc.host,
            SessionManager.resolveActiveUrl(session),
        )

        // The call gets the candidate list and the session token and returns a pair that is split
        // into the token and the result.
        val (token, result) = submitQrScanToServers(
            connectionList,
            session.token,
            QrScanRequest(
                sc.id,
                sc.secret,
                DeviceIdentity.getAndroidId(context),
            ),
        )
        scanToken.value = token
        requester.value = result.requester
        // If the reply names no host, the host from the scanned code is used.
        host.value = result.host ?: sc.host
        // Confirm is set last, so by then the token, requester and host are all in place.
        scanState.value = LoginStage.Confirm
    } catch (ce: CancellationException) {
        throw ce
    } catch (t: Throwable) {
        // Any other failure leaves requester null, so a later call can submit the same scan again.
        errorMessage.value = getErrorMessage(context, t, R.string.qr_scan_failed)
        scanState.value = LoginStage.Failed
    }
}
