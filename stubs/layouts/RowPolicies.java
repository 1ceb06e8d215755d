// Bridge: layouts.RowPolicies = androidx.compose.foundation.layout Column/Row/Box measure policies (ColumnKt.columnMeasurePolicy,
// RowKt.rowMeasurePolicy, BoxKt.rememberBoxMeasurePolicy) under the names the bodies use; hands on via measure.Policies.
package layouts;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static measure.AnyMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer) {
        return measure.Policies.row(arrangement, alignment, composer);
    }
}
