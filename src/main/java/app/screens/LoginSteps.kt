package app.screens

import android.content.Context
import androidx.compose.runtime.MutableState
import app.action.handleLoginResponse
import app.actions.ActionScreensKt
import com.zalrevia.skyview.api.ApiClient
import com.zalrevia.skyview.api.LoginRequest
import com.zalrevia.skyview.api.LoginResponse

/** The steps of the password sign-in ([app.ui2.LoginFlow]): its address candidates and the login call. */

/** One server address to try: its host (no scheme), the scheme and whether it is the LAN address. */
data class LoginCandidate(val host: String, val preferHttps: Boolean, val isLan: Boolean)

/** The https switch of the LAN address. */
fun MutableState<Boolean>.readUsername(): Boolean = value

/** The https switch of the WAN address. */
fun MutableState<Boolean>.readPassword(): Boolean = value

/** The remember-password switch. */
fun MutableState<Boolean>.readRemember(): Boolean = value

/** The scheme a typed address names (true for https; it sets the https switch), or null when it names none. */
fun validateField(url: String, useHttps: Boolean): Boolean? = ActionScreensKt.httpsFromUrl(url)

/** The field text once its scheme is carried by the switch: the address without it. */
fun updateError(fieldText: String?, useHttps: Boolean): String = hostOf(fieldText.orEmpty())

/** The address with the scheme the switch gives. */
fun String.transformField(useHttps: Boolean): String = urlOf(hostOf(this), useHttps)

/** The addresses to try, LAN first; null when there is none. */
fun buildCandidates(
    username: String,
    usernameValid: Boolean,
    usernameValidation: Boolean?,
    password: String,
    passwordValid: Boolean,
    passwordValidation: Boolean?,
): List<LoginCandidate>? {
    val list = ArrayList<LoginCandidate>(2)
    if (username.isNotEmpty()) list += LoginCandidate(hostOf(username), usernameValidation ?: ActionScreensKt.httpsFromUrl(username) ?: usernameValid, true)
    if (password.isNotEmpty()) list += LoginCandidate(hostOf(password), passwordValidation ?: ActionScreensKt.httpsFromUrl(password) ?: passwordValid, false)
    return list.takeIf { it.isNotEmpty() }
}

/** POST auth/login on one address; the response and the address it answered on. */
suspend fun tryLogin(context: Context, host: String, preferHttps: Boolean, username: String, password: String): Pair<LoginResponse, String> {
    val url = urlOf(host, preferHttps)
    ApiClient.configureWithBaseUrl(context, url)
    return ApiClient.api.login(LoginRequest(username, password)).unwrap() to url
}

/** A signed-in answer: the account is saved and becomes the current one. */
suspend fun onLoginSuccess(
    auth: LoginResponse,
    accountId: String?,
    lanServerUrl: String,
    wanServerUrl: String?,
    password: String,
    rememberPassword: Boolean,
    autoLogin: Boolean,
) = handleLoginResponse(auth, accountId, lanServerUrl, wanServerUrl, password, rememberPassword, autoLogin)

private fun hostOf(url: String): String = url.trim().let { if (ActionScreensKt.httpsFromUrl(it) == null) it else it.substringAfter("://") }.trimEnd('/')

private fun urlOf(host: String, https: Boolean): String = if (host.isEmpty()) "" else app.net2.ServerSettings.toServerUrl(host, https)
