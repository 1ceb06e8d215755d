package app.locale;

import android.net.Network;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Network availability as reported by a {@link app.net.NetworkWatcher} outside mode 0.
 */
public class TrackBundle {

    /** Networks reported available and not lost since. */
    public final Set<Network> availableNetworks = ConcurrentHashMap.newKeySet();

    /** Records that network became available (true) or was lost (false). */
    public static void setNetworkState(TrackBundle bundle, Network network, boolean available) {
        if (available) {
            bundle.availableNetworks.add(network);
        } else {
            bundle.availableNetworks.remove(network);
        }
    }
}
