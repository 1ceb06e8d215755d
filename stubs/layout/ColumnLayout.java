// Bridge: layout.ColumnLayout = androidx.compose.foundation.layout Column/Row/Box measure policies (ColumnKt.columnMeasurePolicy,
// RowKt.rowMeasurePolicy, BoxKt.rememberBoxMeasurePolicy) under the names the bodies use; hands on via measure.Policies.
package layout;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static measure.AnyMeasurePolicy measurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer) {
        return measure.Policies.row(arrangement, alignment, composer);
    }

    public static measure.AnyMeasurePolicy columnPolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer) {
        return measure.Policies.column(arrangement, alignment, composer);
    }

    public static measure.AnyMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer) {
        return measure.Policies.column(arrangement, alignment, composer);
    }

    public static measure.AnyMeasurePolicy rowMeasure(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer) {
        return measure.Policies.row(arrangement, alignment, composer);
    }
}
