/*
 * Probes hostname's health through ServerResolver, passing 3_000 where LanPingTask passes 2_000.
 */
package app.net

import kotlinx.coroutines.CoroutineScope

class WanPingTask(
    private val hostname: String
) : suspend CoroutineScope.() -> Pair<ProbeResult, String?> {
    override suspend fun invoke(scope: CoroutineScope) = ServerResolver.probeHealth(hostname, 3_000)
}
