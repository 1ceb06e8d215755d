/*
 * Fills a lazy row with one entry per camera. The count is $cameras.size(), TileListLambda is
 * built over the same list with the value 2, and CameraListItem, wrapped in an M0.a_2 with key
 * 925839380, draws each entry.
 */
package app.camera.ui2;

import app.ui2.TileListLambda;

import java.util.ArrayList;
import java.util.List;

public final class CameraListRow implements z5.c_2 {
    public final List $cameras;
    public final z5.c_2 $onRestore;
    public final long $cardPadding;

    public CameraListRow(ArrayList cameras, long cardPadding, z5.c_2 onRestore) {
        this.$cameras = cameras;
        this.$cardPadding = cardPadding;
        this.$onRestore = onRestore;
    }

    @Override
    public final Object invoke(Object p1) {
        n0.g_2 LazyRow = n0.g_2.wrap(p1);
        A5.k_2.f(LazyRow, "$this$LazyRow");
        int size = this.$cameras.size();
        TileListLambda items = new TileListLambda((ArrayList) this.$cameras, 2);
        CameraListItem request = new CameraListItem((ArrayList) this.$cameras, this.$cardPadding, this.$onRestore);
        // Count and list must stay in step, because CameraListItem reads $cameras at whatever
        // index it is handed.
        n0.g_2.x0(LazyRow, size, items, new M0.a_2(request, true, 925839380), 4);
        return m5.l.a;
    }
}
