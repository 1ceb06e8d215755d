package app.discovery

import channels.ChannelScope
import coroutines.ChannelSupport

import android.content.Context
import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import android.net.wifi.WifiManager
import android.util.Log

import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Discovers `_http._tcp` (HTTP) services on the local network.
 *
 * A Wi-Fi multicast lock is held while discovery runs.
 *
 * Resolutions are issued strictly one-at-a-time: each discovered service is queued and resolved
 * sequentially.
 */
class LanServerDiscoveryTask(private val context: Context) {
    suspend fun discover(scope: ChannelScope) {
        val nsdManager = context.getSystemService(Context.NSD_SERVICE) as NsdManager
        val wifi = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as? WifiManager
        // The lock is not reference counted, so a single release frees it. A failed acquire is
        // ignored, and cleanup releases the lock only if it is held.
        val multicastLock = wifi?.createMulticastLock(MDNS_MULTICAST_LOCK_TAG)?.apply {
            setReferenceCounted(false)
            runCatching { acquire() }
        }

        val resolveQueue = LinkedBlockingDeque<NsdServiceInfo>()
        val resolving = AtomicBoolean(false)
        val listener = ServiceDiscoveryListener(scope, nsdManager, resolveQueue, resolving)
        // If discovery fails to start, the scope is closed, which still runs the stop and release
        // cleanup below.
        runCatching { nsdManager.discoverServices(SERVICE_TYPE, NsdManager.PROTOCOL_DNS_SD, listener) }
            .onFailure { Log.w(TAG, "discoverServices threw", it); scope.close(it) }

        // Suspends until the scope closes, then stops discovery and releases the multicast lock.
        ChannelSupport.awaitClosed(scope, CallbackDispatcher(nsdManager, listener, multicastLock, 0))
    }

    companion object {
        private const val TAG: String = "LanServerDiscovery"
        private const val SERVICE_TYPE: String = "_http._tcp."
        private const val MDNS_MULTICAST_LOCK_TAG: String = "skyview-mdns"

        /** Resolve the next queued service, guarded so only one resolveService() is in flight. */
        @JvmStatic
        fun resolveNextService(
            scope: L5.s_2,
            service: NsdManager,
            queue: LinkedBlockingDeque<NsdServiceInfo>,
            resolving: AtomicBoolean,
        ) {
            // compareAndSet claims the single resolve slot, and if a resolve is already in flight
            // this returns without touching the queue.
            if (!resolving.compareAndSet(false, true)) return
            val next: NsdServiceInfo? = queue.pollFirst()
            // With an empty queue, the slot is released so the next queued service can start a
            // resolve.
            if (next == null) {
                resolving.set(false)
                return
            }
            // The flag stays set here. The resolve listener receives it together with the queue.
            service.resolveService(next, ServiceResolveListener(scope, service, queue, resolving))
        }
    }
}
