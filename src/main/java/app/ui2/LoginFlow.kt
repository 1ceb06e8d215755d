/*
 * Runs one login attempt against a list of candidate hosts and writes its progress and results
 * into Compose state holders that the caller passes in. run first validates the username and
 * password inputs and records validity and error text. It then gets candidates from
 * buildCandidates and tries each with tryLogin in order until one returns. A result either opens
 * an MFA challenge through mfaChallengeState or goes to onLoginSuccess, while an IOException moves
 * on to the next candidate. If nothing succeeds, the first failure becomes the text in
 * errorMessage, and the finally block clears loadingState on every exit.
 */
package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.screens.buildCandidates
import app.screens.onLoginSuccess
import app.screens.readPassword
import app.screens.readRemember
import app.screens.readUsername
import app.screens.tryLogin
import app.screens.transformField
import app.screens.updateError
import app.screens.validateField
import com.zalrevia.skyview.R
import com.zalrevia.skyview.api.NetworkErrors
import java.io.IOException
import java.net.ConnectException

/**
 * The MutableState fields are shared with the caller, and run writes its results into them instead
 * of returning a value.
 */
internal class LoginFlow(
    private val username: String,
    private val password: String,
    private val context: Context,
    private val appId: String,
    private val clientId: String,
    private val deviceToken: String,
    private val locale: String?,
    private val usernameValid: MutableState<Boolean>,
    private val passwordValid: MutableState<Boolean>,
    private val usernameError: MutableState<String?>,
    private val passwordError: MutableState<String?>,
    private val errorMessage: MutableState<String?>,
    private val rememberMe: MutableState<Boolean>,
    private val mfaToggle: MutableState<Boolean>,
    private val mfaChallengeState: MutableState<MfaChallenge?>,
    private val loadingState: MutableState<Boolean>,
    continuation: kotlin.coroutines.Continuation<*>?,
) : SuspendTask() {
    override suspend fun run() {
            try {
                val hasUsernameInput = username.isNotEmpty()
                val hasPasswordInput = password.isNotEmpty()

                var usernameValidation: Boolean? = null
                var passwordValidation: Boolean? = null

                // Validation runs only when both fields are non-empty; otherwise both results stay
                // null and the validity and error states below are left unchanged.
                if (hasUsernameInput && hasPasswordInput) {
                    usernameValidation = validateField(username, usernameValid.readUsername())
                    // The password is checked only when the username check returns null, so at
                    // most one non-null validation result comes out of this block.
                    if (usernameValidation == null) {
                        passwordValidation = validateField(password, passwordValid.readPassword())
                    }
                }

                // A null result means the field was not checked, so its state and error text keep
                // their previous values.
                usernameValidation?.let { isValid ->
                    usernameValid.value = isValid
                    usernameError.value = updateError(usernameError.value, isValid)
                }
                passwordValidation?.let { isValid ->
                    passwordValid.value = isValid
                    passwordError.value = updateError(passwordError.value, isValid)
                }

                // A null candidate list becomes a ConnectException, which the outer catch turns
                // into the user-facing error message.
                val candidates = buildCandidates(
                    username = username,
                    usernameValid = usernameValid.readUsername(),
                    usernameValidation = usernameValidation,
                    password = password,
                    passwordValid = passwordValid.readPassword(),
                    passwordValidation = passwordValidation,
                ) ?: throw ConnectException("both addresses unreachable")

                var lastException: IOException? = null

                // Candidates are tried in list order, and the first one that returns without an
                // IOException ends the loop through a return.
                for (candidate in candidates) {
                    try {
                        val (auth, cloudUrl) = tryLogin(
                            context, candidate.host, candidate.preferHttps, appId, clientId,
                        )
                        // The returned URL replaces the first field for LAN candidates and the second one otherwise.
                        val safeUsername = if (username.isEmpty()) ""
                            else if (candidate.isLan) cloudUrl
                            else username.transformField(usernameValid.readUsername())
                        // An empty password becomes null rather than an empty string, so null is
                        // what reaches MfaChallenge and onLoginSuccess.
                        val safePassword = password.takeIf { it.isNotEmpty() }
                            ?.let { if (!candidate.isLan) cloudUrl else password.transformField(passwordValid.readPassword()) }

                        if (auth.mfaRequired) {
                            val mfaToken = auth.mfaToken
                            // This throws IllegalStateException, not IOException, so the remaining
                            // candidates are skipped and the outer catch reports the failure.
                            if (mfaToken.isNullOrBlank()) {
                                throw IllegalStateException("mfa_required without mfa_token")
                            }
                            val availableMethods = auth.methods.orEmpty()
                            val hasTotp = availableMethods.any { I5.q_2.z0(it, "totp") }
                            // An empty method list still opens the challenge.
                            if (availableMethods.isNotEmpty() && !hasTotp) {
                                errorMessage.value = deviceToken
                                loadingState.value = false
                                return
                            }
                            mfaChallengeState.value = MfaChallenge(
                                mfaToken,
                                availableMethods,
                                locale,
                                safeUsername,
                                safePassword,
                                cloudUrl,
                                clientId,
                                rememberMe.readRemember(),
                                mfaToggle.value && rememberMe.value,
                            )
                            loadingState.value = false
                            return
                        }

                        onLoginSuccess(
                            auth,
                            locale,
                            safeUsername,
                            safePassword,
                            clientId,
                            rememberMe.readRemember(),
                            mfaToggle.value && rememberMe.value,
                        )
                        loadingState.value = false
                        return
                    } catch (exception: IOException) {
                        // Keep the first failure for the final error.
                        if (lastException == null) {
                            lastException = exception
                        }
                    }
                }

                // This is reached only when every candidate threw an IOException, or when the list
                // was empty, in which case a generic IOException is thrown.
                throw lastException ?: IOException("login failed")
            } catch (exception: Exception) {
                // Every failure lands here, including the IllegalStateException from the MFA
                // check, and R.string.err_login_failed is passed along to
                // NetworkErrors.toUserMessage.
                errorMessage.value = NetworkErrors.toUserMessage(context, exception, R.string.err_login_failed)
            } finally {
                // Clearing the flag here covers the error paths, which never reach the clears
                // before the early returns.
                loadingState.value = false
            }
        }

}
