/*
 * Verifies an MFA code on the challenge's server, using the recovery-code or TOTP endpoint
 * depending on the current mode. A successful response goes to the login handler before onVerified
 * is called. HTTP failures map by status code to a user message or to the expiry callback, and
 * loading is cleared on every outcome.
 */
package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.action.handleLoginResponse
import com.zalrevia.skyview.R
import com.zalrevia.skyview.api.ApiClient
import com.zalrevia.skyview.api.MfaVerifyRequest
import com.zalrevia.skyview.api.NetworkErrors
import retrofit2.HttpException

internal data class VerifyMfaTask(
    val context: Context,
    val loginArgs: MfaChallenge,
    val code: String,
    val onVerified: () -> Unit,
    val onExpired: (String) -> Unit,
    val token: String,
    val fallbackMessage: String,
    val forbiddenMessage: String,
    val recoveryCodeMessage: String,
    val totpMessage: String,
    val isRecoveryMode: MutableState<Boolean>,
    val errorMessage: MutableState<String>,
    val loading: MutableState<Boolean>,
    val continuation: kotlin.coroutines.Continuation<*>?
) : SuspendTask() {
    override suspend fun run() {
        try {
            // Point the client at the challenge's server before verifying.
            ApiClient.configureWithBaseUrl(context, loginArgs.verifyBaseUrl)
            val request = MfaVerifyRequest(mfaToken = loginArgs.mfaToken, code = code)
            val response = if (isRecoveryMode.value) {
                ApiClient.api.verifyRecoveryCode(request).unwrap()
            } else {
                ApiClient.api.verifyTotp(request).unwrap()
            }
            // onVerified runs only if this returns normally; a throw here is reported like a
            // failed verification.
            handleLoginResponse(response, loginArgs.accountId, loginArgs.lanServerUrl, loginArgs.wanServerUrl, loginArgs.password, loginArgs.rememberPassword, loginArgs.autoLogin)
            onVerified()
        } catch (e: Exception) {
            val httpException = e as? HttpException
            when (httpException?.code()) {
                // 410 hands the token to onExpired and sets no error message.
                410 -> onExpired(token)
                429 -> {
                    val retryAfter = httpException?.response()?.raw()?.headers?.get("Retry-After")
                    // Retry-After is read as seconds and rounded up to whole minutes, at least 1:
                    // 61 gives 2 and 30 gives 1. A missing, non-numeric or non-positive value
                    // falls back to the generic message.
                    val minutes = retryAfter?.trim()?.toIntOrNull()?.takeIf { it > 0 }?.let { maxOf(1, (it + 59) / 60) }
                    errorMessage.value = minutes?.let { context.getString(R.string.rate_limited_message, it) } ?: fallbackMessage
                }
                403 -> errorMessage.value = forbiddenMessage
                // The 401 message matches whichever code type was just tried.
                401 -> errorMessage.value = if (isRecoveryMode.value) recoveryCodeMessage else totpMessage
                else -> errorMessage.value = NetworkErrors.toUserMessage(context, e, R.string.login_failed_generic)
            }
        } finally {
            loading.value = false
        }
    }
}
