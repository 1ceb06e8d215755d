// Bridge: app.compose.BoxFunctions = androidx.compose.foundation.layout Column/Row/Box measure policies (ColumnKt.columnMeasurePolicy,
// RowKt.rowMeasurePolicy, BoxKt.rememberBoxMeasurePolicy) under the names the bodies use; hands on via measure.Policies.
package app.compose;

public final class BoxFunctions {
    private BoxFunctions() {
    }

    public static measure.AnyMeasurePolicy rememberBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints, androidx.compose.runtime.Composer composer) {
        return measure.Policies.box(alignment, propagateMinConstraints, composer);
    }
}
