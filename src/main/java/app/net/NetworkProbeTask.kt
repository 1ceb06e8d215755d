/*
 * Reads the current account's LAN URL, WAN URL and preferred scope from SessionManager and takes
 * one ServerResolver path: refreshScope for a fixed scope, or resolveScope for AUTO. With no
 * account, it publishes a LAN ActiveProbe built from an empty string, null, false and 0, and
 * probes nothing.
 */
package app.net

import app.session.ConnectionScope
import app.session.SessionManager
import kotlinx.coroutines.CoroutineScope

/**
 * Resolves the connection scope of the current account through [ServerResolver].
 */
class NetworkProbeTask : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val linkedEventArr = SessionManager.currentSession().currentAccount()

        if (linkedEventArr == null) {
            ServerResolver.publishScope(
                ActiveProbe(
                    ConnectionScope.LAN,
                    "",
                    null,
                    false,
                    0
                )
            )

            return
        }

        val lanBaseUrl = ServerResolver.normalizeUrl(linkedEventArr.lanServerUrl)
        // A blank or missing WAN URL becomes null before normalizeUrl, so only a non-blank URL is
        // normalized.
        val wanBaseUrl = linkedEventArr.wanServerUrl?.let { url1 ->
            val maybeBlank =
                if (url1.isBlank())
                    null
                else
                    url1
            ServerResolver.normalizeUrl(maybeBlank ?: return@let null)
        }

        val preferredScope = linkedEventArr.preferredScope
        // A null preference is treated as AUTO.
        val scopeToResolve = if (preferredScope == null) {
            ConnectionScope.AUTO
        } else {
            preferredScope
        }

        val lanFallback: ConnectionScope
        when (scopeToResolve) {
            ConnectionScope.WAN -> {
                // If WAN is preferred but there is no usable WAN URL, the LAN URL is refreshed
                // with the LAN value 2_000 instead.
                if (wanBaseUrl == null || wanBaseUrl.isBlank())
                    ServerResolver.refreshScope(ConnectionScope.LAN, lanBaseUrl, 2_000)
                else
                    ServerResolver.refreshScope(ConnectionScope.WAN, wanBaseUrl, 3_000)
            }

            ConnectionScope.AUTO -> {
                // resolveScope weighs both URLs here, and wanBaseUrl may be null.
                ServerResolver.resolveScope(lanBaseUrl, wanBaseUrl)
            }

            ConnectionScope.LAN -> {
                lanFallback = ConnectionScope.LAN
                ServerResolver.refreshScope(lanFallback, lanBaseUrl, 2_000)
            }
        }
    }
}
