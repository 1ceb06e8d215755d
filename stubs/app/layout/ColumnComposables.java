// Bridge: app.layout.ColumnComposables = androidx.compose.foundation.layout Column/Row/Box measure policies (ColumnKt.columnMeasurePolicy,
// RowKt.rowMeasurePolicy, BoxKt.rememberBoxMeasurePolicy) under the names the bodies use; hands on via measure.Policies.
package app.layout;

public final class ColumnComposables {
    private ColumnComposables() {
    }

    public static measure.AnyMeasurePolicy layout(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer) {
        return measure.Policies.column(arrangement, alignment, composer);
    }
}
