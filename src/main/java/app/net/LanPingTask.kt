/*
 * Probes hostname's health through ServerResolver, passing 2_000 where WanPingTask passes 3_000.
 */
package app.net

import kotlinx.coroutines.CoroutineScope

class LanPingTask(
    private val hostname: String
) : suspend CoroutineScope.() -> Pair<ProbeResult, String?> {
    override suspend fun invoke(scope: CoroutineScope) = ServerResolver.probeHealth(hostname, 2_000)
}
