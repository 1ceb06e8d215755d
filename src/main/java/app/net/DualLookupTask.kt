/*
 * Probes the LAN address and, when a hostname is given, the WAN address at the same time, then
 * passes both outcomes to ServerResolver.pickScope.
 */
package app.net

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class DualLookupTask(
    private val hostname: String?,
    private val pending: String
) : suspend CoroutineScope.() -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val first = scope.async(block = LanPingTask(pending))
        val checkingWAN = if (hostname != null) {
            scope.async(block = WanPingTask(hostname))
        } else null

        val pair = first.await()
        val probe = pair.first

        // A healthy LAN probe wins outright: the WAN probe is cancelled and pickScope gets no WAN
        // result.
        if (probe.ok) {
            checkingWAN?.cancel(null)
            val baseUrl = pair.second
            return ServerResolver.pickScope(baseUrl, hostname, probe, null)
        } else {
            val pair2 = if (checkingWAN != null)
                checkingWAN.await()
            else null

            val baseUrl = pair.second
            // With no WAN probe, or a null URL from it, the raw hostname is passed instead.
            val urlStr = pair2?.second ?: hostname
            val result = pair2?.first

            return ServerResolver.pickScope(baseUrl, urlStr, probe, result)
        }
    }
}
