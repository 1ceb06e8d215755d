package app.net

import java.net.URI
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.selects.select

/**
 * Races the IPv4 and IPv6 requests to [hostname] and remembers the family of the first 2xx answer for its host.
 */
class HostResolver(private val hostname: String) : suspend CoroutineScope.() -> FetchResult? {
    override suspend fun invoke(scope: CoroutineScope): FetchResult? {
        // An unparsable or host-less URI gives an empty host, which only skips remembering the
        // family.
        val host = try {
            URI(hostname).host.orEmpty()
        } catch (th: Throwable) {
            ""
        }

        val cs = scope.async(block = Ipv4LookupTask(hostname))
        val cs2 = scope.async(block = Ipv6LookupTask(hostname))

        var deferreds = mutableListOf<Deferred<FetchResult?>>(cs, cs2)
        var result: FetchResult? = null
        var result2: FetchResult? = null

        while (deferreds.isNotEmpty()) {
            val (winner, value) = select<Pair<Deferred<FetchResult?>, FetchResult?>> {
                deferreds.forEach { deferred ->
                    deferred.onAwait { deferred to it }
                }
            }
            // Removing the winner keeps select from awaiting it again, so the loop ends after at
            // most two rounds.
            deferreds.remove(winner)
            result = value
            // A 2xx answer ends the race at once; a null answer is neither kept nor returned from
            // the loop.
            if (result != null && result.code in 200..<300) break

            // Keep the first non-2xx answer in case no lookup succeeds
            if (result != null && result2 == null) {
                result2 = result
            }
        }

        if (result == null || result.code !in 200..<300) {
            // No 2xx answer: use the first answer, or ask once more without a family
            return result2 ?: DnsResolver.resolve(DnsResolver.fallbackLazy.value, hostname, null)
        }

        // Only reached with a 2xx result, so the slower lookup is no longer needed.
        for (deferred in deferreds) {
            deferred.cancel(null)
        }

        if (host.isNotEmpty()) {
            val fam: IpFamily? = result.family
            if (fam != null) {
                // Lowercasing makes hosts that differ only in case share one entry.
                FamilyAwareDns.familyOverrides[host.lowercase()] = fam
            }
        }

        return result
    }
}
