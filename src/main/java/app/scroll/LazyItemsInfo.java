/*
 * Pairs list layout state with a MultiPurposeAdapter. averageItemSize takes one snapshot from
 * layoutInfo.g() and averages the p values of its item entries.
 */
package app.scroll;

import app.login.MultiPurposeAdapter;

import java.util.List;

import n0.A_2;
import n0.r_2;
import n0.s_2;

public final class LazyItemsInfo {
    public final A_2 layoutInfo;
    public final MultiPurposeAdapter itemProvider;

    public LazyItemsInfo(A_2 layoutInfo, MultiPurposeAdapter itemProvider) {
        this.layoutInfo = layoutInfo;
        this.itemProvider = itemProvider;
    }

    /**
     * Calculates the average size of the items in the current layout info, or 0 if there are none.
     */
    public final float averageItemSize() {
        r_2 currentLayoutInfo = this.layoutInfo.g();

        // Guards the division below; without it, an empty list would yield NaN.
        if (!currentLayoutInfo.g.isEmpty()) {
            List items = currentLayoutInfo.g;
            int size = items.size();

            int totalSize = 0;
            for (int i = 0; i < size; i++) {
                totalSize += ((s_2) items.get(i)).p;
            }

            // The cast happens before dividing, so sizes 10 and 15 give 12.5 rather than 12.
            return (float) totalSize / items.size();
        }

        return 0.0f;
    }
}
