/*
 * Supplies per-index keys and grid contents, with classId choosing the variant. Variants 0 to 2
 * map an Integer index to a camera id, read either from a tile of a row list or directly from a
 * Camera. Variant 3 and any higher value pass the tile count, a ListItemFactory and a wrapped
 * AutomationTileLambda to the grid scope's w0.
 */
package app.ui2;

import com.zalrevia.skyview.api.Camera;
import com.zalrevia.skyview.api.MobileHomeTile;

import java.util.List;

import app.automation.AutomationTileLambda;
import app.grid.ListItemFactory;

public final class TileListLambda implements z5.c_2 {
    public final int classId;
    /**
     * Holds rows of tiles, cameras or tiles, depending on classId; each variant's casts assume the
     * matching element type.
     */
    public final List list;

    public TileListLambda(List list, int i) {
        this.classId = i;
        this.list = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // classId picks one of the merged lambda bodies
        switch (this.classId) {
            case 0:
                // Unboxing a null index throws, and an index outside the list makes get throw
                // IndexOutOfBoundsException.
                int iIntValue = (Integer) obj;
                List list = this.list;
                A5.k_2.f(list, "$rows");
                // The tile is what n5.m_2.R1 returns for that row; cases 0 and 1 behave
                // identically.
                return ((MobileHomeTile) n5.m_2.R1((List) list.get(iIntValue))).getCameraId();
            case 1:
                int iIntValue2 = (Integer) obj;
                List list2 = this.list;
                A5.k_2.f(list2, "$rows");
                return ((MobileHomeTile) n5.m_2.R1((List) list2.get(iIntValue2))).getCameraId();
            case 2:
                int iIntValue3 = (Integer) obj;
                List list3 = this.list;
                A5.k_2.f(list3, "$cameras");
                return ((Camera) list3.get(iIntValue3)).getId();
            case 3:
                o0.k_2 lazyGridScope = o0.k_2.wrap(obj);
                List list4 = this.list;
                A5.k_2.f(list4, "$tiles");
                A5.k_2.f(lazyGridScope, "$this$LazyVerticalGrid");
                // Worked: five tiles give a count of 5. Only the variant numbers differ from the
                // default branch: 20 and 2 here, 25 and 3 below.
                int size = list4.size();
                ListItemFactory listItemFactory = new ListItemFactory(list4, 20);
                AutomationTileLambda automationTileLambda = new AutomationTileLambda(list4, 2);
                lazyGridScope.w0(size, null, listItemFactory, new M0.a_2(automationTileLambda, true, 699646206));
                return m5.l.a;
            default:
                o0.k_2 lazyGridScope2 = o0.k_2.wrap(obj);
                List list5 = this.list;
                A5.k_2.f(list5, "$tiles");
                A5.k_2.f(lazyGridScope2, "$this$LazyVerticalGrid");
                int size2 = list5.size();
                ListItemFactory listItemFactory2 = new ListItemFactory(list5, 25);
                AutomationTileLambda automationTileLambda2 = new AutomationTileLambda(list5, 3);
                lazyGridScope2.w0(size2, null, listItemFactory2, new M0.a_2(automationTileLambda2, true, 699646206));
                return m5.l.a;
        }
    }
}
