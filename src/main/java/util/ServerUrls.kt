package util

import app.actions.ActionScreensKt
import app.net.ServerResolver

/** A server address typed in a field, trimmed; "" for none. */
fun trimText(text: String?): String = text?.trim().orEmpty()

/** The address of [host] with the scheme the https switch gives (a scheme typed in the host wins; a bare IPv4 address on the server's default port, as the server address page saves it); "" for none. */
fun buildUrl(host: String, useTls: Boolean): String {
    val value = host.trim().trimEnd('/')
    if (value.isEmpty()) return ""
    ActionScreensKt.httpsFromUrl(value)?.let { return ActionScreensKt.withFlag(value, it) }
    return app.net2.ServerSettings.toServerUrl(value, useTls)
}

/** A server that answered its health probe, at [url]. */
data class ReachableServer(val url: String)

/** The first of the LAN and WAN addresses whose GET /healthz answers (LAN first), or null. */
suspend fun resolveReachable(lanHost: String, lanTls: Boolean, wanHost: String, wanTls: Boolean): ReachableServer? {
    for (url in listOf(buildUrl(lanHost, lanTls), buildUrl(wanHost, wanTls))) {
        if (url.isEmpty()) continue
        val (result, reached) = ServerResolver.probeUrl(url, 3_000L)
        if (result.ok) return ReachableServer(reached)
    }
    return null
}
