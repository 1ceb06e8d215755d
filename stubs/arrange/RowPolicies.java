// Bridge: arrange.RowPolicies = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy (as measure.Policies.row).
package arrange;

import androidx.compose.runtime.Composer;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static measure.AnyMeasurePolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer) {
        return measure.Policies.row(horizontalArrangement, verticalAlignment, composer);
    }
}
