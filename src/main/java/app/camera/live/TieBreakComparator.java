/*
 * Wraps another comparator and, only when it returns 0, breaks the tie with a second key chosen by
 * the key field, which the one-argument constructor sets to 3. Keys 0 to 2 treat the arguments as
 * PetZoneItem: 0 compares zone id in argument order, while 1 (visit count) and 2 (dwell seconds)
 * swap the arguments to reverse compareNullable's order. Key 3 compares the c fields of r1.n_2
 * values with androidx.compose.ui.node.a_2.K, and any other key compares their g fields.
 */
package app.camera.live;

import java.util.Comparator;

public final class TieBreakComparator implements Comparator {
    public final int key;
    public final Comparator next;

    public TieBreakComparator(Comparator comparator, int key) {
        this.key = key;
        this.next = comparator;
    }

    public TieBreakComparator(Comparator comparator) {
        this.key = 3;
        this.next = comparator;
    }

    @Override
    public final int compare(Object obj, Object other) {
        int result;
        // Casts happen only after the wrapped comparator ties, so a key that doesn't match the
        // element type throws ClassCastException only on the first tie, not on every comparison.
        switch (this.key) {
            case 0:
                result = this.next.compare(obj, other);
                if (result == 0) {
                    return AdminScreens.compareNullable(Integer.valueOf(((PetZoneItem) obj).zone.getId()), Integer.valueOf(((PetZoneItem) other).zone.getId()));
                }
                return result;
            case 1:
                result = this.next.compare(obj, other);
                if (result == 0) {
                    return AdminScreens.compareNullable(Integer.valueOf(((PetZoneItem) other).zone.getVisitCount()), Integer.valueOf(((PetZoneItem) obj).zone.getVisitCount()));
                }
                return result;
            case 2:
                result = this.next.compare(obj, other);
                if (result == 0) {
                    return AdminScreens.compareNullable(Double.valueOf(((PetZoneItem) other).zone.getDwellSec()), Double.valueOf(((PetZoneItem) obj).zone.getDwellSec()));
                }
                return result;
            case 3:
                result = this.next.compare(obj, other);
                if (result == 0) {
                    androidx.compose.ui.node.a_2 node = ((r1.n_2) obj).c;
                    androidx.compose.ui.node.a_2 otherNode = ((r1.n_2) other).c;
                    // Unlike the other cases, key 3 returns this second result directly, which may
                    // itself be 0.
                    result = androidx.compose.ui.node.a_2.K.compare(node, otherNode);
                }
                return result;
            default:
                result = this.next.compare(obj, other);
                if (result == 0) {
                    return AdminScreens.compareNullable(Integer.valueOf(((r1.n_2) obj).g), Integer.valueOf(((r1.n_2) other).g));
                }
                return result;
        }
    }
}
