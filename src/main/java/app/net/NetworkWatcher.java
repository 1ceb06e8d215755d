/*
 * Each callback branches on a mode fixed at construction and casts mInstance to a type that
 * depends on it. Mode 0 sends the available, capability, link and lost events to
 * ServerResolver.onNetworkChanged, each tagged with a string naming the event. Other modes report
 * onAvailable as true and onLost as false through TrackBundle.setNetworkState, and pass capability
 * and link changes to the base callback. A mode that does not match the object's type fails with
 * ClassCastException on the first event.
 */
package app.net;

import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import app.locale.TrackBundle;

/**
 * Network callback. Mode 0 reports every event of the given
 * ConnectivityManager to {@link ServerResolver}; any other mode forwards
 * availability changes to a {@link TrackBundle}.
 */
public final class NetworkWatcher extends ConnectivityManager.NetworkCallback {

    /**
     * 0 selects reporting to ServerResolver; any other value selects TrackBundle.
     */
    public final int mode;

    /**
     * The source via which NetworkWatcher gets the network event from
     */
    public final Object mInstance;

    /**
     * Precondition: o must be a ConnectivityManager when i is 0 and a TrackBundle otherwise; this
     * is not checked until an event arrives.
     */
    public NetworkWatcher(final int i, final Object o) {
        this.mode = i;
        this.mInstance = o;
    }

    @Override
    public final void onAvailable(Network network) {
        switch (mode) {
            case 0:
                // The tag string tells onNetworkChanged which callback fired.
                ServerResolver.onNetworkChanged((ConnectivityManager) mInstance, network, "available");
                return;
            default:
                TrackBundle.setNetworkState((TrackBundle) mInstance, network, true);
                return;
        }
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        switch (mode) {
            case 0:
                ServerResolver.onNetworkChanged((ConnectivityManager) mInstance, network, "caps");
                return;
            default:
                // In non-zero modes, capability changes get only the base behaviour.
                super.onCapabilitiesChanged(network, networkCapabilities);
                return;
        }
    }

    @Override
    public void onLinkPropertiesChanged(Network network, LinkProperties linkProperties) {
        switch (mode) {
            case 0:
                ServerResolver.onNetworkChanged((ConnectivityManager) mInstance, network, "link");
                return;
            default:
                super.onLinkPropertiesChanged(network, linkProperties);
                return;
        }
    }

    @Override
    public final void onLost(Network network) {
        switch (mode) {
            case 0:
                ServerResolver.onNetworkChanged((ConnectivityManager) mInstance, network, "lost");
                return;
            default:
                TrackBundle.setNetworkState((TrackBundle) mInstance, network, false);
                return;
        }
    }
}
