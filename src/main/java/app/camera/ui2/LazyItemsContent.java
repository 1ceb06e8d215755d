/*
 * Composes one row of the camera tile grid for a lazy list index. renderItem takes the row at that
 * index from rows and wraps a RowContent and a TileContent in composable lambdas. It hands these,
 * with the row, the column count and a modifier from the item scope, to CameraGridUiKt.TileRow.
 * Every row passes the same four MutableState instances and the same tileRects map to those
 * lambdas.
 */
package app.camera.ui2;

import androidx.compose.foundation.lazy.LazyItemScope;

import runtime.Composer;
import androidx.compose.runtime.MutableState;

import composable.ComposableLambda;
import composable.ComposableLambdas;

import androidx.compose.ui.Modifier;

import intrinsics.Intrinsics;

import functions.FourArgAction;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

public final class LazyItemsContent implements FourArgAction {
    public final long $stamp;
    public final Map camerasById;
    public final int columns;
    public final MutableState draft$delegate;
    public final MutableState draggingId$delegate;
    public final MutableState hoverTarget$delegate;
    public final List rows;
    public final MutableState rootCoords$delegate;
    public final HashMap tileRects;

    /**
     * The parameter order differs from TileListContent's constructor: here hoverTarget comes third
     * and draft fourth. All four are MutableState, so a swapped pair still compiles.
     */
    public LazyItemsContent(int i, long j, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, HashMap map, List list, Map camerasById) {
        this.columns = i;
        this.$stamp = j;
        this.hoverTarget$delegate = mutableState;
        this.draft$delegate = mutableState2;
        this.draggingId$delegate = mutableState3;
        this.rootCoords$delegate = mutableState4;
        this.tileRects = map;
        this.rows = list;
        this.camerasById = camerasById;
    }

    @Override
    public final Object renderItem(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = Composer.wrap(obj3);
        int changed = ((Number) obj4).intValue();
        Intrinsics.checkParameter(itemScope, "$this$items");
        // The scope's change status is added only when the caller left those flag bits unset: 4 if
        // the scope changed, 2 if not. The index check below does the same with 32 and 16.
        if ((changed & 14) == 0) {
            changed |= composer.changed(itemScope) ? 4 : 2;
        }
        int i = changed;
        if ((changed & 112) == 0) {
            i |= composer.changed(index) ? 32 : 16;
        }
        int i3 = i;
        // Example: incoming flags 128 with an unchanged scope and index become 128 | 2 | 16 = 146,
        // which matches, so the row is skipped if the composer can skip. A changed index gives
        // 162, which masks to 130, so the row recomposes.
        if ((i3 & 731) == 146) {
            if (composer.skipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // TileListContent sizes the list to rows.size(), so index stays in range. Each element of
        // rows is itself a List of tiles for one row.
        List list = (List) this.rows.get(index);
        Modifier modifier = LazyItemScope.a(itemScope);
        ComposableLambda rowContent = ComposableLambdas.composableLambda(composer, -389666364, new RowContent(index, this.rows, this.hoverTarget$delegate));
        ComposableLambda tileContent = ComposableLambdas.composableLambda(composer, -1277185573, new TileContent(this.camerasById, this.$stamp, this.draft$delegate, this.draggingId$delegate, this.hoverTarget$delegate, this.rootCoords$delegate, this.tileRects));
        CameraGridUiKt.TileRow(list, this.columns, modifier, 0.0f, rowContent, tileContent, composer, 221192, 8);
        return Unit.INSTANCE;
    }
}
