/*
 * Orders Camera objects by their getSortOrder values, boxed and compared by
 * AdminScreens.compareNullable. Both arguments are cast to Camera, so any other element type
 * throws ClassCastException.
 */
package app.camera.ui2;

import app.camera.live.AdminScreens;

import com.zalrevia.skyview.api.Camera;

import java.util.Comparator;

public final class SortOrderComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        return AdminScreens.compareNullable(Integer.valueOf(((Camera) first).getSortOrder()), Integer.valueOf(((Camera) second).getSortOrder()));
    }
}
