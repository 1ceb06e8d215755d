// Bridge: layouthelpers.LayoutPolicies = androidx.compose.foundation.layout Column/Row/Box measure policies (ColumnKt.columnMeasurePolicy,
// RowKt.rowMeasurePolicy, BoxKt.rememberBoxMeasurePolicy) under the names the bodies use; hands on via measure.Policies.
package layouthelpers;

public final class LayoutPolicies {
    private LayoutPolicies() {
    }

    /** startReplaceableGroup(key), then the policy spaced by space dp. */
    public static measure.AnyMeasurePolicy spacedColumn(float space, androidx.compose.runtime.Composer composer, int key, Object alignment, androidx.compose.runtime.Composer c2) {
        return measure.Policies.spacedColumn(space, composer, key, alignment, c2);
    }

    /** startReplaceableGroup(key), then the policy spaced by space dp. */
    public static measure.AnyMeasurePolicy spacedRow(float space, androidx.compose.runtime.Composer composer, int key, Object alignment, androidx.compose.runtime.Composer c2) {
        return measure.Policies.spacedRow(space, composer, key, alignment, c2);
    }
}
