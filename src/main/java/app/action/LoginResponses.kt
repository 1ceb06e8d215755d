package app.action

import app.net.ServerResolver
import app.session.ConnectionScope
import app.session.SessionManager
import com.zalrevia.skyview.api.LoginResponse

/**
 * A sign-in answer with a session (password, MFA): saves the account with its addresses and
 * makes it the current one, then reads the user (GET me); the device registers on the new session.
 */
suspend fun handleLoginResponse(
    response: LoginResponse,
    accountId: String?,
    lanServerUrl: String,
    wanServerUrl: String?,
    password: String,
    rememberPassword: Boolean,
    autoLogin: Boolean,
) {
    val token = response.accessToken
    val user = response.user
    if (token.isNullOrEmpty() || user == null) throw IllegalStateException("login response without session")
    SessionManager.saveAccount(
        accountId, lanServerUrl, wanServerUrl?.takeIf { it.isNotBlank() }, ConnectionScope.AUTO, token,
        user.username, user.displayName, user.role, rememberPassword, autoLogin, password,
    )
    SessionManager.commitAndPublish()
    ServerResolver.refresh()
    runCatching { SessionManager.refreshUserInfo() }
}
