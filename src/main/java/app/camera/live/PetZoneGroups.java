/*
 * Value pair of two zone lists, suggested and confirmed, compared by content.
 */
package app.camera.live;

import A5.Intrinsics;
import java.util.List;

public final class PetZoneGroups {
    public final List confirmed;
    public final List suggested;

    /**
     * Arguments come suggested first, the reverse of the field order.
     */
    public PetZoneGroups(List suggested, List confirmed) {
        this.suggested = suggested;
        this.confirmed = confirmed;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PetZoneGroups)) {
            return false;
        }
        PetZoneGroups petZoneGroups = (PetZoneGroups) obj;
        if (!Intrinsics.a(this.suggested, petZoneGroups.suggested) || !Intrinsics.a(this.confirmed, petZoneGroups.confirmed)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Both lists must be non-null here; List hash codes depend on element order, so reordering
        // either list usually changes the hash.
        return this.confirmed.hashCode() + (this.suggested.hashCode() * 31);
    }

    public final String toString() {
        return "PetZoneGroups(suggested=" + this.suggested + ", confirmed=" + this.confirmed + ")";
    }
}
