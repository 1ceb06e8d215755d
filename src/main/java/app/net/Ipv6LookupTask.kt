/*
 * Sends one GET to hostname through the IPv6 client and tags the result V6.
 */
package app.net

import kotlinx.coroutines.CoroutineScope

class Ipv6LookupTask(private val hostname: String) : suspend CoroutineScope.() -> FetchResult? {
    override suspend fun invoke(scope: CoroutineScope) =
        DnsResolver.resolve(DnsResolver.lookupLazy.value, hostname, IpFamily.V6)
}
