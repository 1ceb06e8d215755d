/*
 * Item callback for a lazy layout. For each index it takes items.get(index) as one row's batch and
 * draws it with CameraGridUi.CameraRow. Each tile's content comes from a CameraTileContent built
 * from the shared map, states and navController.
 */
package app.ui2;

import java.util.List;
import java.util.Map;
import app.camera.ui2.CameraGridUi;

public final class LazyItemsContent implements z5.g_2 {
    /**
     * This is a list of lists: each element is one row batch, and it must be a List or the cast
     * throws.
     */
    public final List items;
    /**
     * This value is passed both to CameraRow and to every CameraTileContent, so the row and its
     * tiles agree on it.
     */
    public final int spanCount;
    public final Map itemStates;
    public final E0.Z_2 selectedState;
    public final E0.f0_2 scrollState;
    public final u3.E_2 navController;
    public final E0.Z_2 selectedKey;

    public LazyItemsContent(List list, int i, Map map, E0.Z_2 mutableState, E0.f0_2 mutableLongState, u3.E_2 navController, E0.Z_2 mutableState2) {
        this.items = list;
        this.spanCount = i;
        this.itemStates = map;
        this.selectedState = mutableState;
        this.scrollState = mutableLongState;
        this.navController = navController;
        this.selectedKey = mutableState2;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.a_2 lazyGridScope = androidx.compose.foundation.lazy.a_2.wrap(obj);
        int index = ((Number) obj2).intValue();
        E0.p_2 composer = E0.p_2.wrap(obj3);
        int i = ((Number) obj4).intValue();
        A5.k_2.f(lazyGridScope, "$this$items");
        // When bits 0x70 of i are clear, 32 or 16 is OR'd in depending on composer.e(index), and
        // the result is masked with 0x2d1. For example, i = 128 with e false gives 144, so
        // composer.U() runs if G() is true. With e true it gives 160 & 0x2d1 = 128, and the row is
        // drawn.
        int changed = ((i & 0x70) == 0 ? i | (composer.e(index) ? 32 : 16) : i) & 0x2d1;
        if (changed != 144 || !composer.G()) {
            // An index outside items throws IndexOutOfBoundsException.
            List rowBatch = (List) items.get(index);
            u3.E_2 controller = navController;
            E0.Z_2 keyState = selectedKey;
            Map stateMap = itemStates;
            int spans = spanCount;
            E0.Z_2 tileStateMap = selectedState;
            E0.f0_2 gridScrollState = scrollState;
            // A new CameraTileContent is created on every call and wrapped by M0.f_2.b with a
            // fixed key. Constant ints are passed in the trailing slots.
            CameraGridUi.CameraRow(rowBatch, spans, null, 0.0F, null, M0.f_2.b(composer, -1608174199, new CameraTileContent(stateMap, spans, tileStateMap, gridScrollState, controller, keyState)), composer, 196616, 28);
        } else {
            composer.U();
        }
        return m5.l.a;
    }
}
