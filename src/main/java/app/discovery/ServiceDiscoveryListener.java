/*
 * Receives NsdManager discovery callbacks and pushes every found service onto a deque, then calls
 * LanServerDiscoveryTask.resolveNextService to work through it. The deque, the AtomicBoolean
 * resolving flag, the NsdManager and the listener are shared with ServiceResolveListener. That
 * class clears the flag and calls resolveNextService again after each resolve, so found services
 * are resolved as a chain driven from both classes.
 */
package app.discovery;

import A5.k_2;

import L5.r_2;
import L5.s_2;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.util.Log;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ServiceDiscoveryListener implements NsdManager.DiscoveryListener {
    public final s_2 listener;

    public final NsdManager nsdManager;

    public final LinkedBlockingDeque pendingServices;

    public final AtomicBoolean resolving;

    public ServiceDiscoveryListener(s_2 listener, NsdManager nsdManager, LinkedBlockingDeque pendingServices, AtomicBoolean resolving) {
        this.listener = listener;
        this.pendingServices = pendingServices;
        this.resolving = resolving;
        this.nsdManager = nsdManager;
    }

    @Override
    public final void onDiscoveryStarted(String serviceType) {
        k_2.f(serviceType, "serviceType");
        Log.d("LanServerDiscovery", "discovery started: " + serviceType);
    }

    @Override
    public final void onDiscoveryStopped(String serviceType) {
        k_2.f(serviceType, "serviceType");
        Log.d("LanServerDiscovery", "discovery stopped");
    }

    @Override
    public final void onServiceFound(NsdServiceInfo serviceInfo) {
        k_2.f(serviceInfo, "serviceInfo");
        // The service is queued before resolveNextService runs, so it is already in the deque when
        // that method looks for work. Adding at the tail keeps discovery order.
        this.pendingServices.offerLast(serviceInfo);
        LanServerDiscoveryTask.resolveNextService(this.listener, this.nsdManager, this.pendingServices, this.resolving);
    }

    @Override
    public final void onServiceLost(NsdServiceInfo serviceInfo) {
        // Lost services are ignored; servers already reported are not withdrawn here.
        k_2.f(serviceInfo, "serviceInfo");
    }

    @Override
    public final void onStartDiscoveryFailed(String serviceType, int errorCode) {
        k_2.f(serviceType, "serviceType");
        // A failed start is logged and passed to the listener's e method with a null argument; no
        // retry is made here.
        Log.w("LanServerDiscovery", "start discovery failed: " + errorCode);
        ((r_2) this.listener).e(null);
    }

    @Override
    public final void onStopDiscoveryFailed(String serviceType, int errorCode) {
        // A failed stop is ignored without logging.
        k_2.f(serviceType, "serviceType");
    }
}
