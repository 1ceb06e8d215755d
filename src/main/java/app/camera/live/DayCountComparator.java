/*
 * Orders PetZoneItem values by their zone's day count, in the reverse of compareNullable's own
 * order, because the second argument's count is passed first.
 */
package app.camera.live;

import java.util.Comparator;

public final class DayCountComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object other) {
        return AdminScreens.compareNullable(((PetZoneItem) other).zone.getDayCount(), ((PetZoneItem) obj).zone.getDayCount());
    }
}
