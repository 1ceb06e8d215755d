/*
 * Sends one GET to hostname through the IPv4 client and tags the result V4.
 */
package app.net

import kotlinx.coroutines.CoroutineScope

class Ipv4LookupTask(private val hostname: String) : suspend CoroutineScope.() -> FetchResult? {
    override suspend fun invoke(scope: CoroutineScope) =
        DnsResolver.resolve(DnsResolver.clientLazy.value, hostname, IpFamily.V4)
}
