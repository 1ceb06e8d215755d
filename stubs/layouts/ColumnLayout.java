// Bridge: layouts.ColumnLayout = androidx.compose.foundation.layout Column/Row/Box measure policies (ColumnKt.columnMeasurePolicy,
// RowKt.rowMeasurePolicy, BoxKt.rememberBoxMeasurePolicy) under the names the bodies use; hands on via measure.Policies.
package layouts;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static measure.AnyMeasurePolicy rememberMeasure(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer) {
        return measure.Policies.row(arrangement, alignment, composer);
    }
}
