/*
 * Pairs one group name with its ordered cards. buildUi creates one only for a group that has at
 * least one card, so cards is never empty there.
 */
package app.capabilities;

import java.util.ArrayList;
import java.util.List;

public final class CapabilityGroupUi {
    public final String group;
    public final List cards;

    public CapabilityGroupUi(String group, ArrayList cards) {
        A5.k_2.f(group, "group");
        this.group = group;
        this.cards = cards;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CapabilityGroupUi)) {
            return false;
        }
        CapabilityGroupUi other = (CapabilityGroupUi) o;
        String otherGroup = other.group;
        if (!A5.k_2.a(this.group, otherGroup)) {
            return false;
        }
        if (!A5.k_2.a(cards, other.cards)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is group.hashCode() * 31 + cards.hashCode(), built from the same two fields
        // that equals checks.
        int i = group.hashCode() * 31;
        return cards.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "CapabilityGroupUi(group=" + group + ", cards=" + cards + ")";
    }
}
