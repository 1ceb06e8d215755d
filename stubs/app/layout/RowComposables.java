// Bridge: app.layout.RowComposables = androidx.compose.foundation.layout Column/Row/Box measure policies (ColumnKt.columnMeasurePolicy,
// RowKt.rowMeasurePolicy, BoxKt.rememberBoxMeasurePolicy) under the names the bodies use; hands on via measure.Policies.
package app.layout;

public final class RowComposables {
    private RowComposables() {
    }

    public static measure.AnyMeasurePolicy layout(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer) {
        return measure.Policies.row(arrangement, alignment, composer);
    }
}
