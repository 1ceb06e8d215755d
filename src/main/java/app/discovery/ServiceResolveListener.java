/*
 * Handles the outcome of resolving one NSD service from the shared queue. A resolved service is
 * reported as a DiscoveredServer only when its TXT attribute "app" reads "yun-kan", it has a host
 * address and its port is positive. Every outcome, whether failure, success, rejection or an
 * exception while parsing, clears the shared resolving flag and calls resolveNextService, so the
 * next queued service is picked up.
 */
package app.discovery;

import A5.k_2;

import I5.j_2;

import L5.r_2;
import L5.s_2;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.util.Log;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ServiceResolveListener implements NsdManager.ResolveListener {
    public final AtomicBoolean resolving;
    public final LinkedBlockingDeque pendingServices;
    public final NsdManager nsdManager;
    public final s_2 listener;

    public ServiceResolveListener(s_2 listener, NsdManager nsdManager, LinkedBlockingDeque pendingServices, AtomicBoolean resolving) {
        this.resolving = resolving;
        this.pendingServices = pendingServices;
        this.nsdManager = nsdManager;
        this.listener = listener;
    }

    @Override
    public final void onResolveFailed(NsdServiceInfo serviceInfo, int errorCode) {
        k_2.f(serviceInfo, "serviceInfo");
        Log.d("LanServerDiscovery", "resolve failed: " + serviceInfo.getServiceName() + " code=" + errorCode);
        // The flag is cleared before the next resolve is requested, the same order the success
        // path uses in its finally block.
        this.resolving.set(false);
        LanServerDiscoveryTask.resolveNextService(this.listener, this.nsdManager, this.pendingServices, this.resolving);
    }

    @Override
    public final void onServiceResolved(NsdServiceInfo serviceInfo) {
        k_2.f(serviceInfo, "serviceInfo");
        try {
            Map attributes = serviceInfo.getAttributes();
            // Both a missing attribute map and a missing "app" key leave this null, so the
            // comparison below fails and the service is skipped.
            byte[] appBytes = attributes != null ? (byte[]) attributes.get("app") : null;
            // Only services advertising this app in their TXT record are reported.
            if (k_2.a(appBytes != null ? new String(appBytes, I5.a_2.a) : null, "yun-kan")) {
                String name = serviceInfo.getServiceName();
                if (name == null) {
                    // A null service name falls back to the app tag so the server still has a
                    // name.
                    name = "yun-kan";
                }
                InetAddress host = serviceInfo.getHost();
                String hostAddress;
                if (host instanceof Inet4Address) {
                    hostAddress = host.getHostAddress();
                } else if (host != null) {
                    String rawAddress = host.getHostAddress();
                    // Strip the IPv6 scope id.
                    hostAddress = rawAddress != null ? j_2.o1(rawAddress, '%') : null;
                } else {
                    hostAddress = null;
                }
                int port = serviceInfo.getPort();
                // The default is "http". The "scheme" attribute overrides it only when,
                // lower-cased, it is exactly "http" or "https": "HTTPS" becomes "https", while
                // "ftp" leaves "http".
                String scheme = "http";
                if (attributes != null) {
                    byte[] schemeBytes = (byte[]) attributes.get("scheme");
                    if (schemeBytes != null) {
                        String value = new String(schemeBytes, I5.a_2.a).toLowerCase(Locale.ROOT);
                        k_2.e(value, "toLowerCase(...)");
                        if (value.equals("http") || value.equals("https")) {
                            scheme = value;
                        }
                    }
                }
                // Services without a usable address or with a port of zero or less are dropped
                // without logging.
                if (hostAddress != null && !j_2.U0(hostAddress) && port > 0) {
                    DiscoveredServer discoveredServer = new DiscoveredServer(name, port, hostAddress, scheme);
                    ((r_2) this.listener).n(discoveredServer);
                }
            }
        } catch (Throwable th) {
            // Any error while reading the service is logged and swallowed, so it cannot stop the
            // finally block from advancing the queue.
            Log.w("LanServerDiscovery", "resolve handler error", th);
        } finally {
            this.resolving.set(false);
            LanServerDiscoveryTask.resolveNextService(this.listener, this.nsdManager, this.pendingServices, this.resolving);
        }
    }
}
