/*
 * Checks whether the server reached from the typed identifier or private domain offers SSO. When
 * it does, the server URL and a button label are published to the states. Old results are cleared
 * first.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import com.zalrevia.skyview.api.ApiClient
import kotlinx.coroutines.delay
import util.resolveReachable
import util.trimText

internal suspend fun lookupOidc(
    oidcLabelState: MutableState<String?>,
    oidcServerUrlState: MutableState<String?>,
    usernameOrEmailState: MutableState<String?>,
    privateDomainState: MutableState<String?>,
    writeReviewState: MutableState<Boolean>,
    privateDomainUseTlsState: MutableState<Boolean>,
) {
    oidcLabelState.value = null
    oidcServerUrlState.value = null

    val identifier = trimText(usernameOrEmailState.value)
    val domain = trimText(privateDomainState.value)
    // With both fields empty, both states stay null.
    if (identifier.isEmpty() && domain.isEmpty()) return
    // Waits 700 ms before any network work.
    delay(700)

    val wantsTls = writeReviewState.value
    val useTls = privateDomainUseTlsState.value
    val target = resolveReachable(identifier, wantsTls, domain, useTls) ?: return

    val cfg = ApiClient.fetchOidcConfig(target.url)
    if (cfg == null || !cfg.enabled) return
    oidcServerUrlState.value = target.url
    // A blank display name falls back to "SSO".
    oidcLabelState.value = if (cfg.displayName.isBlank()) "SSO" else cfg.displayName
}
