/*
 * Holds the capabilities screen model: an optional master card, the named groups of cards, and the
 * free-tier flag. CapabilityMapper builds it from a server response and rebuilds it after each
 * local edit, and cards() flattens the groups back into one list for key lookups.
 */
package app.capabilities;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CapabilitiesUi {
    public final CapabilityUi master;
    public final List groups;
    public final boolean freeTier;

    public CapabilitiesUi(CapabilityUi master, List groups, boolean freeTier) {
        A5.k_2.f(groups, "groups");
        this.master = master;
        this.groups = groups;
        this.freeTier = freeTier;
    }

    /**
     * This empty model is used before any response arrives and for a null response: no master,
     * groups from n5.u_2.a, and free tier off.
     */
    public CapabilitiesUi() {
        this(null, n5.u_2.a, false);
    }

    /**
     * Cards come out group by group in the stored group order, and the master card is not
     * included.
     */
    public final ArrayList cards() {
        ArrayList cards = new ArrayList<>();
        Iterator iterator = groups.iterator();
        while (iterator.hasNext()) {
            n5.s_2.F1(cards, ((CapabilityGroupUi) iterator.next()).cards);
        }
        return cards;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CapabilitiesUi)) {
            return false;
        }
        CapabilitiesUi other = (CapabilitiesUi) o;
        CapabilityUi otherMaster = other.master;
        if (!A5.k_2.a(master, otherMaster)) {
            return false;
        }
        if (!A5.k_2.a(groups, other.groups)) {
            return false;
        }
        return freeTier == other.freeTier;
    }

    @Override
    public final int hashCode() {
        CapabilityUi m = master;
        int hash = O.i_2.c((m == null ? 0 : m.hashCode()) * 31, 31, groups);
        return Boolean.hashCode(this.freeTier) + hash;
    }

    @Override
    public final String toString() {
        return "CapabilitiesUi(master=" + master + ", groups=" + groups + ", freeTier=" + freeTier + ")";
    }
}
