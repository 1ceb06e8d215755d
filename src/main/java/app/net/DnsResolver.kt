/*
 * Keeps three lazily built HTTP clients that differ only in their DNS setting, and sends single
 * GET requests through them, suspending until each answers. Ipv4LookupTask and Ipv6LookupTask call
 * resolve with clientLazy and lookupLazy. HostResolver races those two calls and retries through
 * fallbackLazy. isReachable runs HostResolver and checks for a 2xx code.
 */
package app.net

import app.media.ProxyDelegate
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

object DnsResolver {
    /**
     * Sends a GET to [hostname] with [client] and suspends until the call answers; the result is tagged with [family].
     */
    suspend fun resolve(
        client: T5.x_2,
        hostname: String,
        family: IpFamily?
    ): FetchResult? {
        // Any throw while building the request yields null, and resolve then returns null without
        // sending anything.
        val request = try {
            val builder = D.c_2(7)
            builder.Q(hostname)
            builder.D("GET", null)
            builder.m()
        } catch (th: Throwable) {
            null
        }

        if (request != null) {
            val httpCall = client.c(request)

            // Resumes when the callback wrapping continuation fires; if the coroutine is
            // cancelled, httpCall is handed to CallCancellationHandler.
            return suspendCancellableCoroutine<FetchResult?> { continuation ->
                continuation.invokeOnCancellation(CallCancellationHandler(httpCall))
                httpCall.e(A0.t_2(continuation, 12, family))
            }
        }

        return null
    }

    fun buildClient(dns: T5.l): T5.x_2 {
        val builder = T5.w_2()
        TimeUnit.SECONDS.let { unit ->
            builder.b(3L, unit)
            builder.d(3L, unit)
            builder.a(4L, unit)
        }
        builder.c(dns)
        return T5.x_2(builder)
    }

    suspend fun isReachable(url: String): Boolean {
        val object2: FetchResult

        val cs: FetchResult? = coroutineScope(HostResolver(url))

        object2 = if (cs != null) {
            cs
        } else {
            return false
        }

        val i = object2.code
        // Only codes 200 to 299 count, so 204 gives true and 301 gives false.
        return i in 200 until 300
    }

    val clientLazy = lazy {
        buildClient(ProxyDelegate(19, IpFamily.V4))
    }
    val lookupLazy = lazy {
        buildClient(ProxyDelegate(19, IpFamily.V6))
    }
    val fallbackLazy = lazy {
        buildClient(FamilyAwareDns.INSTANCE)
    }
}
