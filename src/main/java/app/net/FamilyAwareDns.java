package app.net;

import errors.UnknownStateException;
import okhttp3.Dns;
import okhttp3.Dns;
import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import collections.CollectionUtils2;

/**
 * DNS resolver wrapper that honors a per-host IP-family preference.
 *
 * If a preference is set for a host, the addresses of that family are
 * returned first, followed by the others. Otherwise the underlying
 * resolver's order is returned unchanged.
 */
public final class FamilyAwareDns implements Dns {

    /**
     * Shared instance; overrides and delegate are static, so every instance behaves the same.
     */
    public static final FamilyAwareDns INSTANCE = new FamilyAwareDns();

    /** host (lowercase) -> preferred family. */
    public static final ConcurrentHashMap<String, IpFamily> familyOverrides =
            new ConcurrentHashMap<>();

    /** Underlying resolver. */
    public static volatile Dns delegate = Dns.SYSTEM;

    @Override
    public List<InetAddress> lookup(String hostname) throws java.net.UnknownHostException {
        List<InetAddress> raw = delegate.lookup(hostname);
        // Keys must be stored lowercase with the root locale, or this lookup misses them.
        IpFamily pref = familyOverrides.get(hostname.toLowerCase(java.util.Locale.ROOT));
        if (pref == null) return raw;  // no override; underlying order wins

        // Preferred family first, the remaining addresses after it.
        List<InetAddress> preferred = new ArrayList<>();
        // Two passes keep the delegate's order within each family: [v6a, v4a, v6b] with V4
        // preferred gives [v4a, v6a, v6b].
        for (InetAddress a : raw) {
            if (matchesFamily(a, pref)) preferred.add(a);
        }
        List<InetAddress> rest = new ArrayList<>();
        for (InetAddress a : raw) {
            if (!matchesFamily(a, pref)) rest.add(a);
        }
        return (List) CollectionUtils2.concatLists(preferred, rest);
    }

    public static boolean matchesFamily(InetAddress addr, IpFamily pref) {
        // Relies on enum order (0 is V4, 1 is V6); any further constant throws.
        int ordinal = pref.ordinal();
        switch (ordinal) {
            case 0: return addr instanceof Inet4Address;
            case 1: return addr instanceof Inet6Address;
            default: throw new UnknownStateException();
        }
    }
}
