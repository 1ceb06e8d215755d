/*
 * Finishes an OIDC sign-in by turning the pending authorization code into a session. The verifier
 * and server URL come from PendingOidc memory or its preferences, and ApiClient exchanges them for
 * an access token and user. The resulting account, with its LAN and domain URLs worked out from
 * the form fields, is saved through SessionManager, and ServerResolver is then refreshed. Progress
 * and errors go to the Compose states passed in, and PendingOidc is cleared once the exchange has
 * been attempted.
 */
package app.ui2

import android.content.Context
import android.os.SystemClock
import androidx.compose.runtime.MutableState
import app.net.ServerResolver
import app.session.Account
import app.session.ConnectionScope
import app.session.PendingOidc
import app.session.SessionManager
import com.zalrevia.skyview.R
import com.zalrevia.skyview.api.ApiClient
import com.zalrevia.skyview.api.NetworkErrors
import com.zalrevia.skyview.api.OidcExchangeRequest
import util.buildUrl
import util.trimText

/** OIDC 换取会话 */
internal suspend fun loginExchange(
    fallbackErrorMessage: String,
    context: Context,
    existing: Account?,
    pendingCodeState: MutableState<String?>,
    loadingState: MutableState<Boolean>,
    errorState: MutableState<String?>,
    submittingState: MutableState<Boolean>,
    usernameOrEmailState: MutableState<String?>,
    privateDomainState: MutableState<String?>,
    privateDomainUseTlsState: MutableState<Boolean>,
    writeReviewState: MutableState<Boolean>,
) {
    // With no pending code the function returns without changing any state.
    val code = pendingCodeState.value ?: return
    // Give up if nothing is pending or the pending verifier and server are older than 90 s.
    val age = if (PendingOidc.pendingSinceMillis == 0L) Long.MAX_VALUE
              else SystemClock.elapsedRealtime() - PendingOidc.pendingSinceMillis
    // A zero timestamp becomes Long.MAX_VALUE so it always counts as expired; a flow started at 10
    // 000 ms and checked at 105 000 ms gives an age of 95 000, which is past the limit.
    if (age > 90_000L) {
        PendingOidc.clearPending()
        return
    }
    // Memory is tried first, then the "pending_verifier" preference, and a value read from
    // preferences is cached back into PendingOidc.
    val verifier = PendingOidc.pendingVerifier
        ?: PendingOidc.preferences()?.getString("pending_verifier", null)?.also { PendingOidc.pendingVerifier = it }
    val serverUrl = PendingOidc.pendingServerUrl
        ?: PendingOidc.preferences()?.getString("pending_server_url", null)?.also { PendingOidc.pendingServerUrl = it }
    // pendingFlow is cleared before validation, so it is reset even when the verifier or URL is
    // missing.
    PendingOidc.pendingFlow.value = null
    if (verifier.isNullOrEmpty() || serverUrl.isNullOrEmpty()) {
        loadingState.value = false
        errorState.value = fallbackErrorMessage
        return
    }
    loadingState.value = true
    submittingState.value = true
    try {
        // The base URL must be set before ApiClient.api is used, so the exchange reaches the
        // server that started the flow.
        ApiClient.configureWithBaseUrl(context, serverUrl)
        val loginResponse = ApiClient.api.oidcExchange(OidcExchangeRequest(code, verifier)).unwrap()
        val accessToken = loginResponse.accessToken
        val user = loginResponse.user
        // Returning here still runs the finally block, which resets the flags and pending data.
        if (accessToken.isNullOrEmpty() || user == null) {
            errorState.value = fallbackErrorMessage
            return
        }
        val normalizedUsername = trimText(usernameOrEmailState.value)
        val privateDomain = trimText(privateDomainState.value)
        // True only for a non-empty private domain whose built URL equals the trimmed server URL,
        // ignoring case.
        val privateDomainMatchesSso = privateDomain.isNotEmpty() &&
            trimText(serverUrl).equals(trimText(buildUrl(privateDomain, privateDomainUseTlsState.value)), ignoreCase = true)
        // When the domain matches, the LAN URL is built from the username with writeReviewState as
        // its TLS flag, or left empty without a username; otherwise it is serverUrl.
        val resolvedLanUrl = when {
            normalizedUsername.isNotEmpty() && privateDomainMatchesSso ->
                buildUrl(normalizedUsername, writeReviewState.value)
            normalizedUsername.isEmpty() && privateDomainMatchesSso -> ""
            normalizedUsername.isNotEmpty() -> serverUrl
            else -> serverUrl
        }
        // Null without a private domain, serverUrl when the domain matches, otherwise built from
        // the domain and its TLS flag.
        val resolvedDomainUrl = when {
            privateDomain.isEmpty() -> null
            privateDomainMatchesSso -> serverUrl
            else -> buildUrl(privateDomain, privateDomainUseTlsState.value)
        }
        // Remember-password, auto-login and the saved password carry over only when the existing
        // account has the returned username; otherwise they are false, false and null.
        val existingCredentials = existing?.takeIf { it.username == user.username }
        SessionManager.saveAccount(
            existing?.id, resolvedLanUrl, resolvedDomainUrl, ConnectionScope.AUTO, accessToken, user.username, user.displayName, user.role,
            existingCredentials?.rememberPassword ?: false,
            existingCredentials?.autoLogin ?: false,
            existingCredentials?.savedPassword,
        )
        ServerResolver.refresh()
    } catch (e: Exception) {
        // Any failure becomes a user message, with R.string.login_failed as the fallback.
        errorState.value = NetworkErrors.toUserMessage(context, e, R.string.login_failed)
    } finally {
        loadingState.value = false
        submittingState.value = false
        PendingOidc.clearPending()
    }
}
