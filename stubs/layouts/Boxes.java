// Bridge: layouts.Boxes = androidx.compose.foundation.layout Column/Row/Box measure policies (ColumnKt.columnMeasurePolicy,
// RowKt.rowMeasurePolicy, BoxKt.rememberBoxMeasurePolicy) under the names the bodies use; hands on via measure.Policies.
package layouts;

public final class Boxes {
    private Boxes() {
    }

    public static measure.AnyMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints, androidx.compose.runtime.Composer composer) {
        return measure.Policies.box(alignment, propagateMinConstraints, composer);
    }

    /** Box(modifier): an empty box. */
    public static void Box(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        m0.q_2.a(modifier, composer, changed);
    }
}
