/*
 * Value pair of a zone and its polygon point list, with equality, hashing and text from both.
 */
package app.camera.live;

import A5.Intrinsics;
import com.zalrevia.skyview.api.PetZone;
import java.util.List;

public final class PetZoneItem {
    public final List polygon;
    public final PetZone zone;

    public PetZoneItem(PetZone zone, List list) {
        this.zone = zone;
        this.polygon = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PetZoneItem)) {
            return false;
        }
        PetZoneItem petZoneItem = (PetZoneItem) obj;
        if (!Intrinsics.a(this.zone, petZoneItem.zone) || !Intrinsics.a(this.polygon, petZoneItem.polygon)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // zone and polygon must both be non-null to hash; the result is zone's hash times 31 plus
        // the polygon's, so the lists [a, b] and [b, a] usually hash apart.
        return this.polygon.hashCode() + (this.zone.hashCode() * 31);
    }

    public final String toString() {
        return "PetZoneItem(zone=" + this.zone + ", polygon=" + this.polygon + ")";
    }
}
