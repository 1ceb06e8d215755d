// Bridge support: the foundation layout policies (ColumnKt.columnMeasurePolicy, RowKt.rowMeasurePolicy,
// BoxKt.rememberBoxMeasurePolicy) under the invented names, taking the tree's arrangement/alignment values
// (bridge or real ones, or a raw Dp float meaning spacedBy) and handing on to the library.
package measure;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class Policies {
    private Policies() {
    }

    public static Arrangement.Vertical vertical(Object a) {
        if (a == null) return Arrangement.INSTANCE.getTop();
        if (a instanceof Number) return m0.k_2.g(((Number) a).floatValue()).real;
        if (a instanceof layout.AnyArrangement) return ((layout.AnyArrangement) a).vertical;
        return m0.k_2.real((Arrangement.Vertical) a);
    }

    public static Arrangement.Horizontal horizontal(Object a) {
        if (a == null) return Arrangement.INSTANCE.getStart();
        if (a instanceof Number) return m0.k_2.g(((Number) a).floatValue()).real;
        if (a instanceof layout.AnyArrangement) return ((layout.AnyArrangement) a).horizontal;
        return m0.k_2.real((Arrangement.Horizontal) a);
    }

    public static Alignment.Horizontal hAlign(Object a) {
        if (a == null) return Alignment.Companion.getStart();
        if (a instanceof ui.BiasAlignment) return ((ui.BiasAlignment) a).horizontal;
        return Q0.b_2.real((Alignment.Horizontal) a);
    }

    public static Alignment.Vertical vAlign(Object a) {
        if (a == null) return Alignment.Companion.getTop();
        if (a instanceof ui.BiasAlignment) return ((ui.BiasAlignment) a).vertical;
        return Q0.b_2.real((Alignment.Vertical) a);
    }

    public static Alignment align(Object a) {
        if (a == null) return Alignment.Companion.getTopStart();
        if (a instanceof ui.BiasAlignment) return ((ui.BiasAlignment) a).real;
        return Q0.b_2.real((Alignment) a);
    }

    public static AnyMeasurePolicy column(Object arrangement, Object alignment, Composer composer) {
        return AnyMeasurePolicy.of(ColumnKt.columnMeasurePolicy(vertical(arrangement), hAlign(alignment), composer, 0));
    }

    public static AnyMeasurePolicy row(Object arrangement, Object alignment, Composer composer) {
        return AnyMeasurePolicy.of(RowKt.rowMeasurePolicy(horizontal(arrangement), vAlign(alignment), composer, 0));
    }

    public static AnyMeasurePolicy box(Object alignment, boolean propagateMinConstraints, Composer composer) {
        return AnyMeasurePolicy.of(BoxKt.rememberBoxMeasurePolicy(align(alignment), propagateMinConstraints, composer, 0));
    }

    /** FlowRow's policy: FlowLayoutKt.rowMeasurementHelper(horizontal, vertical, no item limit). */
    public static AnyMeasurePolicy flowRow(Object horizontalArrangement, Object verticalArrangement, Composer composer) {
        return AnyMeasurePolicy.of(androidx.compose.foundation.layout.FlowLayoutKt.rowMeasurementHelper(
                horizontal(horizontalArrangement), vertical(verticalArrangement), Integer.MAX_VALUE, composer, 0));
    }

    /** The R8 outline: startReplaceableGroup(key), then a column policy spaced by `space` dp. */
    public static AnyMeasurePolicy spacedColumn(float space, Composer composer, int key, Object alignment, Composer c2) {
        composer.startReplaceableGroup(key);
        return column(Float.valueOf(space), alignment, c2);
    }

    /** The R8 outline: startReplaceableGroup(key), then a row policy spaced by `space` dp. */
    public static AnyMeasurePolicy spacedRow(float space, Composer composer, int key, Object alignment, Composer c2) {
        composer.startReplaceableGroup(key);
        return row(Float.valueOf(space), alignment, c2);
    }
}
