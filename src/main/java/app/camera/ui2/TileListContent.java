/*
 * Builds the LazyColumn contents: a fixed hint item, then one item per row in $rows rendered by
 * LazyItemsContent. A tray item rendered by HiddenTray follows only when at least one hidden
 * camera id resolves to a camera. The draft, drag and hover states and the tileRects map are
 * passed on as they are, so all items share the same instances. The hidden list is read from the
 * draft each time invoke runs.
 */
package app.camera.ui2;

import androidx.compose.runtime.MutableState;

import screens.ListItemKeys;
import app.ui2.ScreenContent;

import com.zalrevia.skyview.api.Camera;
import com.zalrevia.skyview.api.MobileHomeLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lazylist.LazyListScope;

import composable.ComposableLambda;

import intrinsics.Intrinsics;

import functions.OneArgAction;

import kotlin.Unit;

public final class TileListContent implements OneArgAction {
    public final Map $camerasById;
    public final int $columns;
    public final MutableState $draft$delegate;
    public final MutableState $draggingId$delegate;
    public final MutableState $hoverTarget$delegate;
    public final List $rows;
    public final MutableState $rootCoords$delegate;
    public final long $stamp;
    public final HashMap $tileRects;

    public TileListContent(int i, long j, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, HashMap map, List list, Map camerasById) {
        this.$rows = list;
        this.$draft$delegate = mutableState;
        this.$columns = i;
        this.$hoverTarget$delegate = mutableState2;
        this.$camerasById = camerasById;
        this.$stamp = j;
        this.$draggingId$delegate = mutableState3;
        this.$rootCoords$delegate = mutableState4;
        this.$tileRects = map;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkParameter(lazyListScope, "$this$LazyColumn");
        // The fixed keys "hint" and "__hidden_tray__" share one key space with the row keys made
        // by ListItemKeys. A lazy list needs every key to be distinct.
        LazyListScope.item(lazyListScope, "hint", new ComposableLambda(new ScreenContent(17, E0.Z_2.wrap(this.$draft$delegate)), true, 1139368888), 2);
        final List list = this.$rows;
        // The number of row items is rows.size(), so LazyItemsContent only receives indexes from 0
        // to size - 1.
        LazyListScope.items(lazyListScope, list.size(), new ListItemKeys(list, 1), new ComposableLambda(new LazyItemsContent(this.$columns, this.$stamp, this.$hoverTarget$delegate, this.$draft$delegate, this.$draggingId$delegate, this.$rootCoords$delegate, this.$tileRects, this.$rows, this.$camerasById), true, 230268559), 4);
        // Hidden cameras that still exist go into a tray below the rows.
        Iterable hidden = ((MobileHomeLayout) this.$draft$delegate.getValue()).getHidden();
        ArrayList arrayList = new ArrayList();
        for (String str : (Iterable<String>) hidden) {
            // Ids missing from $camerasById are dropped. Example: hidden [a, b] with only a known
            // gives a one-camera tray. Hidden [x] with x unknown gives an empty list, and no tray
            // item is added.
            Camera camera = (Camera) this.$camerasById.get(str);
            if (camera != null) {
                arrayList.add(camera);
            }
        }
        if (!arrayList.isEmpty()) {
            LazyListScope.item(lazyListScope, "__hidden_tray__", new ComposableLambda(new HiddenTray(arrayList, this.$stamp, this.$draft$delegate), true, 717859773), 2);
        }
        return Unit.INSTANCE;
    }
}
